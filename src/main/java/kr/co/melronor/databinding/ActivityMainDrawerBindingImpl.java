/*
 * Binds a drawer layout that wraps two included layouts, the main content and the navigation menu,
 * and keeps them in step with this parent. Construction maps the inflated views into a four-slot
 * array, links both child bindings, then marks a full rebind so the first pass runs. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to both children. A
 * change reported by a child only sets a bit in mDirtyFlags.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.ui.main.MainActivity;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the drawer root, includes activity_main into binding slot 2, and slot 1, the
        // navigation view, includes layout_nav_main into slot 3; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"activity_main"}, new int[] {2}, new int[] {R.layout.activity_main});
        sIncludes.setIncludes(1, new String[] {"layout_nav_main"}, new int[] {3}, new int[] {R.layout.layout_nav_main});
        sViewsWithIds = null;
    }

    public ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the drawer, 1 the navigation view, and 2 and 3 the included bindings,
        // which match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the main layout binding and field 1 the
        // nav binding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (ActivityMainBinding) bindings[2]
            , (DrawerLayout) bindings[0]
            , (LayoutNavMainBinding) bindings[3]
            , (NavigationView) bindings[1]
            );
        // Attaching each included binding makes it a contained child of this one, so its rebind
        // requests go through this binding.
        setContainedBinding(this.mainLayout);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.navMainLayout);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8, a full rebind, replaces any partial bits, and
                // then both children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mainLayout.invalidateAll();
        navMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work queued,
            // checking its own flags first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (navMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted. Any other id returns false to report that it was not
        // handled.
        if (BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children so that their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        navMainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(MainActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object: 0 is the main content binding and 1 the
        // navigation binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout(((ActivityMainBinding) object), fieldId);
            case 1 :
                return onChangeNavMainLayout(((LayoutNavMainBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeMainLayout(ActivityMainBinding binding, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty. For example, a
        // main layout change sets bit 0x1 and returns true, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNavMainLayout(LayoutNavMainBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, because this layout binds nothing itself; only
            // the children are brought up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
        executeBindingsOn(navMainLayout);
    }
    // 0x1: main layout changed, 0x2: nav layout changed, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
