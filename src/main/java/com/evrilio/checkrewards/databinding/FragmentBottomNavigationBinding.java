/*
 * Binds the fragment_bottom_navigation layout: inflate() builds the view tree, and bind() resolves
 * four child views by id in a fixed order, plus the root CoordinatorLayout itself, into one object
 * with final public fields. The first lookup that returns null ends the block, and the exception
 * names that id, so only the first missing view is reported even if several are absent. getRoot()
 * returns the CoordinatorLayout for the caller to place in its hierarchy.
 */
package com.evrilio.checkrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrilio.checkrewards.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Space bottomBarSpacer;

  @NonNull
  public final FragmentContainerView bottomNavHostFragment;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Same object as rootView; the root is exposed a second time under the name of its layout id.
   */
  @NonNull
  public final CoordinatorLayout bottomNavigationMainContainer;

  @NonNull
  public final LinearLayout bottomNavigationSubContainer;

  private FragmentBottomNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Space bottomBarSpacer, @NonNull FragmentContainerView bottomNavHostFragment,
      @NonNull BottomNavigationView bottomNavView,
      @NonNull CoordinatorLayout bottomNavigationMainContainer,
      @NonNull LinearLayout bottomNavigationSubContainer) {
    this.rootView = rootView;
    this.bottomBarSpacer = bottomBarSpacer;
    this.bottomNavHostFragment = bottomNavHostFragment;
    this.bottomNavView = bottomNavView;
    this.bottomNavigationMainContainer = bottomNavigationMainContainer;
    this.bottomNavigationSubContainer = bottomNavigationSubContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout params; attaching happens
    // below and only on request.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    // Requires a non-null parent when true, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the missing view;
      // for example, if bottom_nav_view is absent, the spacer and host fragment pass and the
      // message names bottom_nav_view.
      id = R.id.bottom_bar_spacer;
      Space bottomBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSpacer == null) {
        break missingId;
      }

      id = R.id.bottom_nav_host_fragment;
      FragmentContainerView bottomNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavHostFragment == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // Not looked up: the root is the container, and a root that is not a CoordinatorLayout
      // throws ClassCastException here, after the first three lookups have passed.
      CoordinatorLayout bottomNavigationMainContainer = (CoordinatorLayout) rootView;

      id = R.id.bottom_navigation_sub_container;
      LinearLayout bottomNavigationSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSubContainer == null) {
        break missingId;
      }

      return new FragmentBottomNavigationBinding((CoordinatorLayout) rootView, bottomBarSpacer,
          bottomNavHostFragment, bottomNavView, bottomNavigationMainContainer,
          bottomNavigationSubContainer);
    }
    // getResourceName returns the package:type/name form of the id, which makes the message point
    // to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
