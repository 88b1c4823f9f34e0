package app.widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.r1_2;

import app.event.Encoding;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;
import flowstate.NullState;
import functions.StateListener;
import app.storage.AppsRunningQuery;
import app.storage.CleanerDatabase;
import app.storage.UnusedAppsDatabase;
import app.storage.UnusedCountQuery;

import video.VideoController;
import video.VideoLifecycleWrapper;

import adapters.CleanSession;
import bytes.ByteArrays;
import callbacks.DecodeCallback;
import ciphers.AesConstants;
import ciphers.CipherFactory;
import imagetypes.ImageTypeUtil;
import sqlite.SupportSQLiteStatement;
import statements.SqlStatementPool;
import visitors.EntryFilter;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.onesignal.m1_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import paging.CombinedLoadStates;
import paging.LoadState;
import paging.LoadStateError;
import paging.LoadStateLoading;
import paging.LoadStateNotLoading;
import paging.LoadStates;

public class ResourceHolder implements decoders.Decoder, imaging.ImageDecoder, pools.Pool, transformers.Transformer, providers.ValueProvider, tasks.Resolver, listeners.Listener, visitors.Visitor {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ResourceHolder(ParcelFileDescriptor parcelFileDescriptor, List list, arraypool.ReadOptions readOptions) {
        this.kind = 9;
        if (readOptions == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.primary = readOptions;
        if (list == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.secondary = (List) list;
        this.tertiary = new com.bumptech.glide.load.data.n_2(parcelFileDescriptor);
    }

    public ResourceHolder(Runnable runnable) {
        this.kind = 2;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public ResourceHolder(androidx.lifecycle.i0_2 provider) {
        this.kind = 3;
        tasks.ResultKt.checkParameter("provider", provider);
        this.primary = new androidx.lifecycle.k0_2(provider);
        this.secondary = new Handler();
    }

    public ResourceHolder(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType(), 4, 0);
    }

    public ResourceHolder(Object tertiaryValue, Object primaryValue, Object secondaryValue, int kindValue) {
        this.kind = kindValue;
        this.tertiary = tertiaryValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    // The trailing int only tells this overload apart from the one above.
    public ResourceHolder(Object primaryValue, Object secondaryValue, Object tertiaryValue, int kindValue, int overloadMarker) {
        this.kind = kindValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
    }

    public ResourceHolder(geometry.Transform transform, geometry.Transform transform2) {
        this.kind = 1;
        this.tertiary = transform;
        this.secondary = transform2;
    }

    public ResourceHolder(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.kind = 19;
        int length = key.length;
        int size = AesConstants.size;
        if (length != 16 && length != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(length * 8)));
        }
        this.primary = new SecretKeySpec(key, "AES");
        Cipher cipher = (Cipher) CipherFactory.INSTANCE.getCipher("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.primary);
        byte[] doubleBlock = CmacSubkeys.doubleBlock(cipher.doFinal(new byte[16]));
        this.secondary = doubleBlock;
        this.tertiary = CmacSubkeys.doubleBlock(doubleBlock);
    }

    public ResourceHolder(DecodeCallback decodeCallback) {
        this.kind = 7;
        this.primary = new keyframes.Params();
        this.tertiary = decodeCallback;
    }

    public ResourceHolder(int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.primary = new keyframes.Params();
            this.tertiary = null;
            return;
        }
        switch (kind) {
            case 15:
                return;
            case 16:
                this.primary = new Object();
                return;
            case 17:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                return;
            default:
                this.primary = new CopyOnWriteArrayList();
                StateFlowImpl MutableStateFlow = StateFlowKt.MutableStateFlow(null);
                this.secondary = MutableStateFlow;
                this.tertiary = new ReadonlyStateFlow(MutableStateFlow);
                return;
        }
    }

    public ResourceHolder(CleanerDatabase cleanerDatabase) {
        this.kind = 12;
        this.primary = cleanerDatabase;
        TreeMap treeMap = roomdb.CursorQuery.cache;
        this.secondary = ((roomdb.RoomDatabase) cleanerDatabase.database).tracker.createQuery(new String[]{"apps_running"}, false, new AppsRunningQuery(cleanerDatabase, roomqueries.RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_running  WHERE checkTotaltime = 1 ORDER BY totalTimeInForeground DESC"), 0));
        this.tertiary = ((CleanerDatabase) this.primary).getDao();
    }

    public ResourceHolder(UnusedAppsDatabase unusedAppsDatabase) {
        this.kind = 13;
        this.primary = unusedAppsDatabase;
        TreeMap treeMap = roomdb.CursorQuery.cache;
        this.secondary = ((roomdb.RoomDatabase) unusedAppsDatabase.database).tracker.createQuery(new String[]{"apps_unused"}, false, new UnusedCountQuery(unusedAppsDatabase, roomqueries.RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_unused ORDER BY milliseconds DESC"), 0));
        UnusedAppsDatabase unusedAppsDatabase2 = (UnusedAppsDatabase) this.primary;
        unusedAppsDatabase2.getClass();
        this.tertiary = ((roomdb.RoomDatabase) unusedAppsDatabase2.database).tracker.createQuery(new String[]{"apps_unused"}, false, new UnusedCountQuery(unusedAppsDatabase2, roomqueries.RoomSQLiteQueryAcquirer.acquire(0, "SELECT * FROM apps_unused WHERE chk = 1 AND pname=pname"), 2));
    }

    // Combines the previous load states with the new source and remote load states.
    public static final CombinedLoadStates mergeSpans(ResourceHolder resourceHolder, CombinedLoadStates combinedLoadStates, LoadStates loadStates, LoadStates loadStates2) {
        resourceHolder.getClass();
        LoadState incomplete = LoadStateNotLoading.INCOMPLETE;
        LoadState refreshBase;
        if (combinedLoadStates == null || (refreshBase = combinedLoadStates.refresh) == null) {
            refreshBase = incomplete;
        }
        LoadState sourceRefresh = loadStates.refresh;
        LoadState refresh = pickSource(refreshBase, sourceRefresh, sourceRefresh, loadStates2 != null ? loadStates2.refresh : null);
        LoadState prependBase;
        if (combinedLoadStates == null || (prependBase = combinedLoadStates.prepend) == null) {
            prependBase = incomplete;
        }
        LoadState remotePrepend = loadStates2 != null ? loadStates2.prepend : null;
        LoadState prepend = pickSource(prependBase, sourceRefresh, loadStates.prepend, remotePrepend);
        LoadState appendBase = incomplete;
        if (combinedLoadStates != null && combinedLoadStates.append != null) {
            appendBase = combinedLoadStates.append;
        }
        LoadState remoteAppend = loadStates2 != null ? loadStates2.append : null;
        LoadState append = pickSource(appendBase, sourceRefresh, loadStates.append, remoteAppend);
        return new CombinedLoadStates(refresh, prepend, append, loadStates, loadStates2);
    }

    public static LoadState pickSource(LoadState loadState, LoadState loadState2, LoadState loadState3, LoadState loadState4) {
        return loadState4 == null ? loadState3 : ((loadState instanceof LoadStateLoading) && (!(loadState2 instanceof LoadStateNotLoading) || !(loadState4 instanceof LoadStateNotLoading)) && !(loadState4 instanceof LoadStateError)) ? loadState : loadState4;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 8:
                ByteBuffer rewind = buffers.ByteBufferUtil.rewind((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new buffers.ByteBufferStream(rewind), null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.n_2) this.tertiary).a().getFileDescriptor(), null, options);
        }
    }

    @Override
    public void onEntryVisited(entries.Entry entry, int depth) {
    }

    @Override
    public void release() {
    }

    public Object getValue(keyframes.Params params) {
        return this.tertiary;
    }

    @Override
    public boolean filterItems(Object obj) {
        if (obj instanceof pooling.Poolable) {
            ((pooling.Poolable) obj).getStateVerifier().recycled = true;
        }
        switch (((kinds.Kind) (pooling.Holder) this.secondary).kind) {
            case 13:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        return ((pools.Pool) this.tertiary).filterItems(obj);
    }

    @Override
    public void collectEntry(entries.Entry entry, int depth) {
        if (entry instanceof entries.LeafEntry) {
            entries.LeafEntry leafEntry = (entries.LeafEntry) entry;
            if (((EntryFilter) this.tertiary).accept((entries.LeafEntry) this.primary, leafEntry)) {
                ((m1_2) this.secondary).add(leafEntry);
            }
        }
    }

    @Override
    public Object acquire() {
        Object acquire = ((pools.Pool) this.tertiary).acquire();
        if (acquire == null) {
            acquire = ((pooling.PoolFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        if (acquire instanceof pooling.Poolable) {
            ((pooling.Poolable) acquire).getStateVerifier().recycled = false;
        }
        return acquire;
    }

    public transport.AppDataHolder createEncoding(Encoding encoding) {
        constants.Empty empty = constants.Empty.INSTANCE;
        if (((Set) this.primary).contains(encoding)) {
            return new transport.AppDataHolder((products.ProductSource) this.secondary, "PLAY_BILLING_LIBRARY", encoding, empty, (products.ProductLookup) this.tertiary, 10);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, (Set) this.primary));
    }

    @Override
    public int getImageHeaderIndex() throws IOException {
        int i = 0;
        switch (this.kind) {
            case 8: {
                List list = (List) this.secondary;
                ByteBuffer rewind = buffers.ByteBufferUtil.rewind((ByteBuffer) this.primary);
                arraypool.ReadOptions readOptions = (arraypool.ReadOptions) this.tertiary;
                if (rewind != null) {
                    int size = list.size();
                    while (i < size) {
                        headers.HeaderParser headerParser = (headers.HeaderParser) list.get(i);
                        int findIdIndex;
                        try {
                            findIdIndex = headerParser.parse(rewind, readOptions);
                        } finally {
                            rewind.position(0);
                        }
                        if (findIdIndex != -1) {
                            return findIdIndex;
                        }
                        i++;
                    }
                }
                return -1;
            }
            default: {
                List list = (List) this.secondary;
                selection.ParserSelector parserSelector = new selection.ParserSelector((com.bumptech.glide.load.data.n_2) this.tertiary, 5, (arraypool.ReadOptions) this.primary);
                int size = list.size();
                while (i < size) {
                    int selectIndex = parserSelector.selectIndex((headers.HeaderParser) list.get(i));
                    if (selectIndex != -1) {
                        return selectIndex;
                    }
                    i++;
                }
                return -1;
            }
        }
    }

    @Override
    public Object getToken(Task task) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.primary;
        String entity = (String) this.secondary;
        String scope = (String) this.tertiary;
        firebaseInstanceId.getClass();
        String id = FirebaseInstanceId.j();
        com.google.firebase.iid.p_2 storedToken = FirebaseInstanceId.f(entity, scope);
        firebaseInstanceId.d.getClass();
        if (!firebaseInstanceId.e(storedToken)) {
            return tasks.ResultKt.forResult(new com.google.firebase.iid.z_2(storedToken.a));
        }
        if (storedToken == null) {
            int ignored = com.google.firebase.iid.p_2.e;
        }
        com.google.firebase.iid.l_2 requestCache = firebaseInstanceId.e;
        synchronized (requestCache) {
            Pair pair = new Pair(entity, scope);
            Task pending = (Task) ((Map) requestCache.q).get(pair);
            if (pending != null) {
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String valueOf = String.valueOf(pair);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 29);
                    sb.append("Joining ongoing request for: ");
                    sb.append(valueOf);
                    Log.d("FirebaseInstanceId", sb.toString());
                }
            } else {
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String valueOf = String.valueOf(pair);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 24);
                    sb.append("Making new request for: ");
                    sb.append(valueOf);
                    Log.d("FirebaseInstanceId", sb.toString());
                }
                com.google.firebase.iid.y_2 requestClient = firebaseInstanceId.d;
                requestClient.getClass();
                tasks.TaskSource send = requestClient.b(requestClient.a(id, entity, scope, new Bundle()));
                CleanSession cleanSession = new CleanSession(firebaseInstanceId, entity, scope, id);
                tasks.TaskSource taskSource = new tasks.TaskSource();
                tasks.TaskListener taskListener = new tasks.TaskListener(firebaseInstanceId.a, cleanSession, taskSource);
                send.listenerQueue.add(taskListener);
                send.flushListeners();
                pending = taskSource.continueWithTask((Executor) requestCache.p, new com.google.firebase.iid.l_2(requestCache, pair));
                ((Map) requestCache.q).put(pair, pending);
            }
            return pending;
        }
    }

    @Override
    public Object importVersion() {
        text.Strings.reportUnexpected(this.primary);
        throw null;
    }

    public void insertSorted(String str, double score, double tieBreaker) {
        int index = 0;
        while (index < ((List) this.primary).size()) {
            double doubleValue = ((Double) ((List) this.tertiary).get(index)).doubleValue();
            double doubleValue2 = ((Double) ((List) this.secondary).get(index)).doubleValue();
            if (score < doubleValue || (doubleValue == score && tieBreaker < doubleValue2)) {
                break;
            }
            index++;
        }
        ((List) this.primary).add(index, str);
        ((List) this.tertiary).add(index, Double.valueOf(score));
        ((List) this.secondary).add(index, Double.valueOf(tieBreaker));
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 8:
                return ImageTypeUtil.getType((List) this.secondary, buffers.ByteBufferUtil.rewind((ByteBuffer) this.primary));
            default:
                List list = (List) this.secondary;
                adapters.TypeSelector typeSelector = new adapters.TypeSelector((com.bumptech.glide.load.data.n_2) this.tertiary, 5, (arraypool.ReadOptions) this.primary);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ImageHeaderParser.ImageType selectType = typeSelector.selectType((headers.HeaderParser) list.get(i));
                    if (selectType != ImageHeaderParser.ImageType.UNKNOWN) {
                        return selectType;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public Object applyParams(float x, float y, Object first, Object second, float width, float height, float scale) {
        keyframes.Params params = (keyframes.Params) this.primary;
        params.x = x;
        params.y = y;
        params.first = first;
        params.second = second;
        params.width = width;
        params.height = height;
        params.scale = scale;
        return getValue(params);
    }

    public final boolean hasRunningApp() {
        Iterator it = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            if (((processes.ProcessEntry) it.next()).process.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public void postRunnable(androidx.lifecycle.z_2 observer) {
        r1_2 dispatchRunnable = (r1_2) this.tertiary;
        if (dispatchRunnable != null) {
            dispatchRunnable.run();
        }
        r1_2 dispatchRunnable2 = new r1_2((androidx.lifecycle.k0_2) this.primary, observer);
        this.tertiary = dispatchRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatchRunnable2);
    }

    public void setVideoController(VideoController videoController) {
        synchronized (this.primary) {
            this.secondary = videoController;
            l90 videoCallbacks = (l90) this.tertiary;
            if (videoCallbacks != null) {
                synchronized (this.primary) {
                    this.tertiary = videoCallbacks;
                    VideoController controller = (VideoController) this.secondary;
                    if (controller != null) {
                        try {
                            controller.setLifecycleCallbacks(new VideoLifecycleWrapper(videoCallbacks));
                        } catch (RemoteException e) {
                            tr.e("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String str = "[ ";
                if (this.primary != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder builderOf = text.Strings.builderOf(str);
                        builderOf.append(((geometry.Matrix3x3) this.primary).values[i]);
                        builderOf.append(" ");
                        str = builderOf.toString();
                    }
                }
                return str + "] " + ((geometry.Matrix3x3) this.primary);
            case 4:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.primary) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) this.primary));
                }
                if (((String) this.secondary) != null) {
                    sb.append(" action=");
                    sb.append((String) this.secondary);
                }
                if (((String) this.tertiary) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.tertiary);
                }
                sb.append(" }");
                String result = sb.toString();
                tasks.ResultKt.checkExpression("sb.toString()", result);
                return result;
            default:
                return super.toString();
        }
    }

    public final units.Unit deleteByName(String str) {
        units.Unit unit = units.Unit.INSTANCE;
        switch (this.kind) {
            case 12: {
                CleanerDatabase cleanerDatabase = (CleanerDatabase) this.primary;
                roomdb.RoomDatabase roomDatabase = (roomdb.RoomDatabase) cleanerDatabase.database;
                roomDatabase.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = ((SqlStatementPool) cleanerDatabase.statementPool).acquire();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    ((SqlStatementPool) cleanerDatabase.statementPool).release(statement);
                }
                return unit;
            }
            default: {
                UnusedAppsDatabase unusedAppsDatabase = (UnusedAppsDatabase) this.primary;
                roomdb.RoomDatabase roomDatabase = (roomdb.RoomDatabase) unusedAppsDatabase.database;
                roomDatabase.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = ((SqlStatementPool) unusedAppsDatabase.statementPool).acquire();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    ((SqlStatementPool) unusedAppsDatabase.statementPool).release(statement);
                }
                return unit;
            }
        }
    }

    public final void updateAndNotify(StateListener stateListener) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.secondary;
        StateFlowImpl stateFlow;
        Object value;
        CombinedLoadStates newStates;
        Object update;
        do {
            stateFlow = (StateFlowImpl) mutableStateFlow;
            value = stateFlow.getValue();
            CombinedLoadStates oldStates = (CombinedLoadStates) value;
            newStates = (CombinedLoadStates) stateListener.invoke(oldStates);
            if (tasks.ResultKt.areEqual(oldStates, newStates)) {
                return;
            }
            update = NullState.INSTANCE;
            if (value == null) {
                value = update;
            }
            if (newStates != null) {
                update = newStates;
            }
        } while (!stateFlow.compareAndSet(value, update));
        if (newStates != null) {
            Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).invoke(newStates);
            }
        }
    }

    public final timing.TimingConfig build() {
        String missing;
        if (((Long) this.primary) == null) {
            missing = " delta";
        } else {
            missing = "";
        }
        if (((Long) this.secondary) == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (((Set) this.tertiary) == null) {
            missing = text.Strings.concat(missing, " flags");
        }
        if (missing.isEmpty()) {
            return new timing.TimingConfig((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final byte[] computeCmac(int outputLength, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = (Cipher) CipherFactory.INSTANCE.getCipher("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.primary);
        int max = Math.max(1, (int) Math.ceil(((double) data.length) / 16.0d));
        byte[] lastBlock;
        if (max * 16 == data.length) {
            lastBlock = ByteArrays.xor(data, (max - 1) * 16, (byte[]) this.secondary, 0, 16);
        } else {
            byte[] copyOfRange = Arrays.copyOfRange(data, (max - 1) * 16, data.length);
            if (copyOfRange.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            byte[] copyOf = Arrays.copyOf(copyOfRange, 16);
            copyOf[copyOfRange.length] = Byte.MIN_VALUE;
            byte[] subkey = (byte[]) this.tertiary;
            if (copyOf.length != subkey.length) {
                throw new IllegalArgumentException("The lengths of x and y should match.");
            }
            lastBlock = ByteArrays.xor(copyOf, 0, subkey, 0, copyOf.length);
        }
        byte[] state = new byte[16];
        for (int i = 0; i < max - 1; i++) {
            state = cipher.doFinal(ByteArrays.xor(state, 0, data, i * 16, 16));
        }
        if (lastBlock.length != state.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return Arrays.copyOf(cipher.doFinal(ByteArrays.xor(lastBlock, 0, state, 0, lastBlock.length)), outputLength);
    }
}
