/*
 * Fills one running-app card on a coroutine by writing the name, size text and icon captured at
 * construction into the card's views. invoke uses create to build a fresh copy bound to the given
 * continuation, runs its body, discards the body's result and returns Unit.
 */
package app.ui.apps;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import databinding.AppsRunningCardBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BindItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsRunningCardBinding binding;
    public final String appName;
    public final long sizeValue;
    public final String sizeText;
    public final RunningAppsAdapter item;
    public final Bitmap icon;

    public BindItemCoroutine(AppsRunningCardBinding cardBinding, String str, long size, String str2, RunningAppsAdapter runningAppsAdapter, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        binding = cardBinding;
        appName = str;
        sizeValue = size;
        sizeText = str2;
        item = runningAppsAdapter;
        icon = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindItemCoroutine bindItemCoroutine = (BindItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bindItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindItemCoroutine(binding, appName, sizeValue, sizeText, item, icon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption with a failure is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        AppsRunningCardBinding cardBinding = binding;
        ((TextView) cardBinding.nameView).setText(appName);
        // A size of zero leaves the size view untouched, so it keeps whatever text it already had,
        // such as text from an earlier bind of the same view.
        if (sizeValue != 0) {
            ((AppCompatTextView) cardBinding.sizeView).setText(sizeText);
        }
        // Glide gets the adapter's context rather than the card's own.
        Glide.with(item.context).load(icon).into((ImageView) cardBinding.iconView);
        return Unit.INSTANCE;
    }
}
