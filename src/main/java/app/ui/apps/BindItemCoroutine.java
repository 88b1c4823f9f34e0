package app.ui.apps;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import bb.Unit;

import com.bumptech.glide.Glide;

import databinding.AppsRunningCardBinding;

import kotlin.coroutines.Continuation;

import gb.SuspendLambda;

import lb.Function2;

import m8.i_2;

import kotlinx.coroutines.CoroutineScope;

public final class BindItemCoroutine extends SuspendLambda implements Function2 {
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
    public final Object h(Object obj, Object obj2) {
        BindItemCoroutine bindItemCoroutine = (BindItemCoroutine) o((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        bindItemCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new BindItemCoroutine(binding, appName, sizeValue, sizeText, item, icon, continuation);
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        AppsRunningCardBinding cardBinding = binding;
        ((TextView) cardBinding.nameView).setText(appName);
        if (sizeValue != 0) {
            ((AppCompatTextView) cardBinding.sizeView).setText(sizeText);
        }
        Glide.with(item.context).load(icon).into((ImageView) cardBinding.iconView);
        return Unit.a;
    }
}
