/*
 * Wraps a single target object and gives it the behaviour its construction calls for, so one class
 * serves many interfaces. These roles are window-inset handling, menu presenter callbacks, paging
 * hints, loader factories, reading an InputStream, counting down a latch on completion callbacks,
 * and writing protobuf fields. Each method casts target to the type its role needs, so calling a
 * method that does not match how the instance was built fails with ClassCastException. The
 * constructors set kind and target together, and several create the target themselves. The
 * protobuf constructor links the output back to this wrapper, so nested message and group bodies
 * are written through the same instance.
 */
package ads.signal;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b4.z_2;

import c7.h2_2;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.sn;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.f1_2;

import e7.y_2;

import app.widget.e0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import m.b0_2;
import m.i0_2;

import paging.a1_2;
import paging.r0_2;

import q0.c2;
import q0.f0_2;
import q0.f2_2;
import q0.j0_2;
import q0.t1_2;
import q0.t_2;
import q0.u1_2;
import q0.v1_2;
import q0.w1_2;
import q0.x0_2;

import x3.u_2;
import x3.v_2;
import x3.x_2;

import app.flow.v0_2;

import kotlin.jvm.internal.Intrinsics;

/** Multi-purpose adapter; {@code kind} selects the role and {@code target} holds the wrapped object. */
public class ObjectWrapper implements t_2, b0_2, p4.a_2, z_2, b4.a_2, e4.k_2, a7.b_2, m8.e_2, m8.d_2, m8.b_2 {

    public final Object target;
    /**
     * Branches only o() and i(); every other method ignores it and relies on the type of target
     * alone.
     */
    public final int kind;

    public ObjectWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectWrapper(y_2 source) {
        kind = 0;
        target = source.p;
    }

    public ObjectWrapper() {
        kind = 18;
        // With a count of one, the first call to b(), e() or u() releases every waiter. Later
        // calls change nothing.
        target = new CountDownLatch(1);
    }

    public ObjectWrapper(com.onesignal.k_2 source) {
        kind = 22;
        target = source;
    }

    /**
     * Creates its own target: kind 6 gets an r0.p_2 and kind 8 a q.e_2, both given this wrapper,
     * kind 13 gets an m3.c_2, and every other value an empty ArrayDeque.
     */
    public ObjectWrapper(int value) {
        kind = value;
        if (value != 6) {
            if (value != 8) {
                if (value != 13) {
                    target = new ArrayDeque<>();
                } else {
                    target = new m3.c_2();
                }
            } else {
                target = new q.e_2(this);
            }
        } else {
            target = new r0.p_2(this);
        }
    }

    public ObjectWrapper(com.google.crypto.tink.shaded.protobuf.n_2 output) {
        kind = 21;
        Charset charset = d0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Setting output.a to this wrapper is what writeMessage and writeGroup later pass to the
        // schema, so nested fields come back through these write methods.
        output.a = this;
    }

    public r0.m_2 getPrimaryHints(int id) {
        return null;
    }

    public r0.m_2 getSecondaryHints(int id) {
        return null;
    }

    @Override
    public final f2_2 o(final View view, f2_2 insets) {
        int i = kind;
        switch (i) {
            // Kind 1 rebuilds the insets only when e0_2.I gives a top value that differs from the
            // one the insets hold.
            case 1: {
                final int top = insets.d();
                final int adjustedTop = ((e0_2)target).I(insets, null);
                if (top != adjustedTop) {
                    final int left = insets.b();
                    final int right = insets.c();
                    final int bottom = insets.a();
                    final int sdkInt = Build.VERSION.SDK_INT;
                    w1_2 builder;
                    // Picks the builder that fits the running API level (30 and up, 29, or older).
                    // g() then receives the same left, right and bottom values with the adjusted
                    // top.
                    if (sdkInt >= 30) {
                        builder = new v1_2(insets);
                    } else if (sdkInt >= 29) {
                        builder = new u1_2(insets);
                    } else {
                        builder = new t1_2(insets);
                    }
                    builder.g(i0.c_2.b(left, adjustedTop, right, bottom));
                    insets = builder.b();
                }
                final WeakHashMap viewMap = x0_2.a;
                final WindowInsets platformInsets = insets.f();
                // The platform insets are offered to the view through j0_2.b. If it returns
                // different insets, those are wrapped with f2_2.g and returned instead; null
                // platform insets skip this step.
                if (platformInsets != null) {
                    final WindowInsets dispatched = j0_2.b(view, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        insets = f2_2.g(view, dispatched);
                    }
                }
                return insets;
            }
            default: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)target;
                // The default kind expects a CoordinatorLayout target and acts only when the
                // insets differ from those stored in C. Repeated identical insets therefore
                // trigger no relayout.
                if (!p0.b_2.a(coordinatorLayout.C, insets)) {
                    coordinatorLayout.C = insets;
                    final boolean hasTopInset = insets.d() > 0;
                    coordinatorLayout.D = hasTopInset;
                    // The layout skips drawing only when there is no top inset and no background.
                    // D records whether a top inset exists.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    final c2 impl = insets.a;
                    if (!impl.m()) {
                        for (int childCount = coordinatorLayout.getChildCount(), index = 0; index < childCount; ++index) {
                            final View child = coordinatorLayout.getChildAt(index);
                            final WeakHashMap viewMap = x0_2.a;
                            if (f0_2.b(child) && ((c0.d_2) child.getLayoutParams()).a != null && impl.m()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
        }
    }

    public final v0_2 getHintsForLoadType(a1_2 loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // Ordinal 1 reads from the q.e_2 target's a and ordinal 2 from its b, so this needs an
        // instance built with kind 8. Ordinal 0 and every other value throw.
        switch (loadType.ordinal()) {
            default: {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            case 1: {
                return ((r0_2)((q.e_2)target).a).b;
            }
            case 2: {
                return ((r0_2)((q.e_2)target).b).b;
            }
        }
    }

    public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final b4.y_2 i(final b4.d0_2 multiFactory) {
        switch (kind) {
            default: {
                // Every kind but 12 needs an m3.c_2 target, such as the one the kind 13
                // constructor creates.
                return new c4.a_2((m3.c_2) target);
            }
            case 12: {
                final AssetManager assetManager = (AssetManager) target;
                return new b4.b_2(assetManager, this);
            }
        }
    }

    @Override
    public final Object k() {
        final q5.c_2 holder = (q5.c_2)target;
        return new u_2((a4.d_2) holder.p, (a4.d_2) holder.q, (a4.d_2) holder.r, (a4.d_2) holder.s, (v_2) holder.t,
                (x_2) holder.u, (p0.d_2) holder.v);
    }

    public static void loadBanner(final Context context, final v6.e_2 request, final u2.c_2 callback) {
        final v6.a_2 banner = v6.a_2.BANNER;
        fe.a(context);
        // Loading moves to the mr.b executor, and this method returns at once, only when both the
        // ef.j and fe.O8 flags are true. Otherwise sn.n is called directly on the calling thread.
        if (((Boolean) ef.j.j()).booleanValue()) {
            final be bannerFlag = fe.O8;
            if (((Boolean) c7.q_2.d.c.a(bannerFlag)).booleanValue()) {
                mr.b.execute(new m.g_2(context, banner, request, callback, 8, 0));
                return;
            }
        }
        new sn(context, banner, request.a, 0).n(callback);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.u0(fieldNumber, value);
    }

    @Override
    public final long a(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        // skip() can return 0 without being at the end, so one read() tells the cases apart: -1
        // stops the loop, and a byte counts as one skipped. For example, asking for 10 with 4
        // bytes left returns 4.
        while (remaining > 0L) {
            final long skipped = ((InputStream) target).skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            if (((InputStream) target).read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return count - remaining;
    }

    @Override
    public final void b() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void c(m.o_2 menu, boolean allMenusAreClosing) {
        // When the closed menu is an i0_2, its root menu from k() is closed first, and then the
        // presenter's callback t is told.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        final b0_2 callback = ((n.m_2) target).t;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void e(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final int f() throws IOException {
        // Java evaluates the left d() first, so the first byte read is the high byte: bytes 0x12
        // then 0x34 give 0x1234. End of stream throws e4.j_2 from d().
        return d() << 8 | d();
    }

    @Override
    public final Map g() {
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new h2_2());
        return map;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 l(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 1);
    }

    public void writeSFixed32(final int fieldNumber, final int value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) this.target).u0(fieldNumber, value);
    }

    public void writeSFixed64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) this.target).w0(fieldNumber, value);
    }

    public void writeEnum(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.A0(fieldNumber, 0);
        output.y0(value);
    }

    @Override
    public final boolean m(final m.o_2 menu) {
        final n.m_2 presenter = (n.m_2) target;
        // The presenter's own root menu r is not forwarded and gives false. Any other menu must be
        // an i0_2 and is passed to callback t, with false when t is null.
        if (menu == presenter.r) {
            return false;
        }
        ((i0_2) menu).A.getClass();
        final b0_2 callback = presenter.t;
        return callback != null ? callback.m(menu) : false;
    }

    public void writeUInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.A0(fieldNumber, 0);
        output.B0(value);
    }

    @Override
    public final int h(int length, byte[] buffer) throws IOException {
        int total;
        int read = 0;
        total = 0;
        // Reads repeat until length bytes are filled or the stream ends, because one read() may
        // return fewer bytes than asked.
        while (total < length) {
            read = ((InputStream) target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            } else {
                total += read;
            }
        }
        // A partial read returns the count it got, and it throws only when nothing was read and
        // the stream had ended. A length of 0 returns 0 without reading.
        if (total == 0 && read == -1) {
            throw new e4.j_2();
        }
        return total;
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) target).C0(fieldNumber, value);
    }

    public void writeSInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.A0(fieldNumber, 0);
        // Zigzag encoding keeps small negative values short as varints: 0 gives 0, -1 gives 1, 1
        // gives 2, -2 gives 3.
        output.B0(value >> 31 ^ value << 1);
    }

    @Override
    public final void u(Exception exception) {
        ((CountDownLatch)target).countDown();
    }

    @Override
    public final short d() throws IOException {
        final int read = ((InputStream) target).read();
        if (read != -1) {
            return (short)read;
        }
        throw new e4.j_2();
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) target).C0(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.A0(fieldNumber, 0);
        output.y0(value);
    }

    public void writeDouble(final double value, final int fieldNumber) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.getClass();
        // Writes the raw 64-bit IEEE pattern through w0, the same path as writeFixed64. getClass()
        // only forces a null check on output.
        output.w0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeBool(int fieldNumber, boolean value) {
        final byte b = (byte) (value ? 1:0);
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.A0(fieldNumber, 0);
        output.r0(b);
    }

    public final void writeFloat(int fieldNumber, float value) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        output.getClass();
        output.u0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeBytes(final int fieldNumber, final com.google.crypto.tink.shaded.protobuf.l_2 value) {
        final com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        // The second argument of A0 is the protobuf wire type. Type 2 marks a length-delimited
        // field, and t0 writes the bytes after the tag.
        output.A0(fieldNumber, 2);
        output.t0(value);
    }

    /**
     * Uses the 64-bit zigzag form, which shifts by 63 instead of 31, and writes it through C0 like
     * writeUInt64.
     */
    public void writeSInt64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) this.target).C0(fieldNumber, value >> 63 ^ value << 1);
    }

    public void writeMessage(int fieldNumber, f1_2 schema, Object value) {
        com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        // The size from b(schema) must come after the tag and before the body, because wire type 2
        // needs a length prefix. The body then goes through output.a, which the constructor linked
        // back to this wrapper.
        output.A0(fieldNumber, 2);
        output.B0(message.b(schema));
        schema.d(message, output.a);
    }

    public void writeGroup(int fieldNumber, f1_2 schema, Object value) {
        com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) target;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        // A group has no length prefix: its body sits between a start tag (wire type 3) and an end
        // tag (wire type 4) that share the field number.
        output.A0(fieldNumber, 3);
        schema.d(message, output.a);
        output.A0(fieldNumber, 4);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.n_2) target).w0(fieldNumber, value);
    }
}
