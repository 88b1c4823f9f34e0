package app.drawer;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.worker.SubWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import databinding.DrawerHeaderBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.collections.CollectionsKt;

public final class PremiumDrawerSetup extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DrawerHeaderBinding drawerBinding;
    public final MainActivity activity;
    public final Boolean premium;

    public PremiumDrawerSetup(DrawerHeaderBinding drawerBinding, MainActivity activity, Boolean premium, Continuation continuation) {
        super(2, continuation);
        this.drawerBinding = drawerBinding;
        this.activity = activity;
        this.premium = premium;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PremiumDrawerSetup(this.drawerBinding, this.activity, this.premium, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((PremiumDrawerSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Log.d("drawer", "true");
        DrawerHeaderBinding drawerBinding = this.drawerBinding;
        drawerBinding.planText.setBackgroundResource(R.drawable.wrap_premium_plan);
        MainActivity activity = this.activity;
        String planName = activity.getString(R.string.premium_plan);
        drawerBinding.planText.setText(planName);
        drawerBinding.premiumBadge.setVisibility(View.VISIBLE);
        String subWorkerString = activity.getBillingPrefs().getString("subWorkerString");
        Log.d("subWork", "run");
        // schedule SubWorker only while no value is stored yet
        if (subWorkerString == null || subWorkerString.length() == 0) {
            Set set = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SubWorker.class).addTag("subWorker").setConstraints(constraints).setInitialDelay(12L, TimeUnit.HOURS).build();
            WorkManager.getInstance(activity).enqueueUniqueWork("subWorker", ExistingWorkPolicy.REPLACE, request);
        }
        Boolean premium = this.premium;
        Intrinsics.checkNotNull(premium);
        boolean isPremium = premium;
        ImageView upgradeIcon = drawerBinding.upgradeIcon;
        if (isPremium) {
            upgradeIcon.setVisibility(View.GONE);
        } else {
            upgradeIcon.setVisibility(View.VISIBLE);
        }
        drawerBinding.planButton.setOnClickListener(new MainMenuClickListener(activity, 7));
        return Unit.INSTANCE;
    }
}
