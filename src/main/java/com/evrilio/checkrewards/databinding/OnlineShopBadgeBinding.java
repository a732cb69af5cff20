/*
 * Wraps the online_shop_badge layout, whose root FrameLayout holds a TextView found by id;
 * inflate() creates the views, and bind() checks them and packages them. If the TextView is
 * absent, bind() throws a NullPointerException naming its resource id instead of returning a
 * binding with a null field.
 */
package com.evrilio.checkrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrilio.checkrewards.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OnlineShopBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  /**
   * Non-null once bind() returns, because a failed lookup throws before the constructor runs.
   */
  @NonNull
  public final TextView badgeTextView;

  private OnlineShopBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineShopBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineShopBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; it must be non-null when attachToParent is true,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.online_shop_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineShopBadgeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      // The root doubles as the badge frame, so the cast requires the layout root to be a
      // FrameLayout or a ClassCastException is thrown.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      return new OnlineShopBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
    }
    // id still holds badge_text_view at this point, the only lookup in the block, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
