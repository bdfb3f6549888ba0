/*
 * Declares the drawer layout's binding: it nests the main layout's ActivityMainBinding and a
 * LayoutNavMainBinding alongside the DrawerLayout and NavigationView, and carries a MainActivity
 * variable whose setter a subclass supplies. The constructor forwards component, root and
 * observed-field count, then stores the views.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import kr.co.melronor.ui.main.MainActivity;

public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
    public final ActivityMainBinding mainLayout;
    public final DrawerLayout drawerLayout;
    public final LayoutNavMainBinding navMainLayout;
    public final NavigationView navigationView;
    public MainActivity mActivity;

    public ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityMainBinding mainLayout, DrawerLayout drawerLayout, LayoutNavMainBinding navMainLayout,
        NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.drawerLayout = drawerLayout;
        this.navMainLayout = navMainLayout;
        this.navigationView = navigationView;
    }

    public abstract void setActivity(MainActivity activity);

}
