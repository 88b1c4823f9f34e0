/*
 * Tells DiffUtil how two lists of app or cleanup entries differ, with kind choosing both the
 * element type and the comparison rules. DiffUtil first calls areItemsTheSame to pair old and new
 * entries by identity. It then calls areContentsTheSame only for the paired entries, to decide
 * whether a row must be redrawn. Identity is a package name, an id or a category collection, and
 * contents are a check flag or category sums. Both lists are read by position, so they must not
 * change while the diff runs.
 */
package app.ui.diff;

import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.BrowsersItem;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.items.apps.UnusedApps;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum;
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List oldItems;
    public final List newItems;

    /**
     * The parameters are the old list, the new list, then kind. A null list throws with the name
     * oldList or newList, and the lists are stored by reference, not copied.
     */
    public ListDiffCallback(ArrayList old2, List new2, int kind) {
        super();
        this.kind = kind;
        Intrinsics.checkNotNullParameter(old2, "oldList");
        Intrinsics.checkNotNullParameter(new2, "newList");
        this.oldItems = old2;
        this.newItems = new2;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A list element whose class does not match kind makes the cast throw ClassCastException.
        int kind = this.kind;
        List newList = this.newItems;
        List oldList = this.oldItems;
        // Kinds 0 to 4 compare only the chk flag, so an entry whose name or size changed while its
        // flag did not counts as unchanged. Kind 5 compares the total sum. Every other kind, for
        // example 7, is read as CategoryWithTotalAndCheckedSum and needs both the total and the
        // checked sum to match.
        switch (kind) {
            case 0:
                return ((BrowsersItem) oldList.get(oldItemPosition)).getChk() == ((BrowsersItem) newList.get(newItemPosition)).getChk();
            case 1:
                return ((AppsRunning) oldList.get(oldItemPosition)).getChk() == ((AppsRunning) newList.get(newItemPosition)).getChk();
            case 2:
                 UnusedApps oldItem = (UnusedApps) oldList.get(oldItemPosition);
                 UnusedApps newItem = (UnusedApps) newList.get(newItemPosition);
                 return oldItem.getChk() == newItem.getChk();
            case 3:
                return ((InternalSizeInfo) oldList.get(oldItemPosition)).getChk() == ((InternalSizeInfo) newList.get(newItemPosition)).getChk();
            case 4:
                return ((QuickCleanItems) oldList.get(oldItemPosition)).getChk() == ((QuickCleanItems) newList.get(newItemPosition)).getChk();
            case 5:
                CategoryWithItems oldCat = (CategoryWithItems) oldList.get(oldItemPosition);
                CategoryWithItems newCat = (CategoryWithItems) newList.get(newItemPosition);
                return oldCat.getSumm().getTotalSum() == newCat.getSumm().getTotalSum();
            default:
                CategoryWithTotalAndCheckedSum oldCatSum = (CategoryWithTotalAndCheckedSum) oldList.get(oldItemPosition);
                CategoryWithTotalAndCheckedSum newCatSum = (CategoryWithTotalAndCheckedSum) newList.get(newItemPosition);
                return oldCatSum.getSumm().getTotalSum() == newCatSum.getSumm().getTotalSum() && oldCatSum.getSumm().getTotalCheckedSum() == newCatSum.getSumm().getTotalCheckedSum();
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int kind = this.kind;
        List newList = this.newItems;
        List oldList = this.oldItems;
        // Kinds 0 and 3 match by package name using a null-tolerant equals. Kinds 1, 2 and 4
        // compare ids with ==. Kind 5 compares the sub-category collections, and the default
        // compares the category collections by equals.
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(((BrowsersItem) oldList.get(oldItemPosition)).getPname(), ((BrowsersItem) newList.get(newItemPosition)).getPname());
            case 1:
                return ((AppsRunning) oldList.get(oldItemPosition)).getId() == ((AppsRunning) newList.get(newItemPosition)).getId();
            case 2:
                return ((UnusedApps) oldList.get(oldItemPosition)).getId() == ((UnusedApps) newList.get(newItemPosition)).getId();
            case 3:
                return Intrinsics.areEqual(((InternalSizeInfo) oldList.get(oldItemPosition)).getPname(), ((InternalSizeInfo) newList.get(newItemPosition)).getPname());
            case 4:
                return ((QuickCleanItems) oldList.get(oldItemPosition)).getId() == ((QuickCleanItems) newList.get(newItemPosition)).getId();
            case 5:
                return Intrinsics.areEqual(((CategoryWithItems) oldList.get(oldItemPosition)).getSumm().getSubCategories(), ((CategoryWithItems) newList.get(newItemPosition)).getSumm().getSubCategories());
            default:
                return Intrinsics.areEqual(((CategoryWithTotalAndCheckedSum) oldList.get(oldItemPosition)).getSumm().getCategories(), ((CategoryWithTotalAndCheckedSum) newList.get(newItemPosition)).getSumm().getCategories());
        }
    }

    @Override
    public final int getNewListSize() {
        // Every branch returns the new list's size, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            case 2:
                return this.newItems.size();
            case 3:
                return this.newItems.size();
            case 4:
                return this.newItems.size();
            case 5:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int getOldListSize() {
        // Likewise, the old list's size is returned for every kind.
        switch (this.kind) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            case 2:
                return this.oldItems.size();
            case 3:
                return this.oldItems.size();
            case 4:
                return this.oldItems.size();
            case 5:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }
}
