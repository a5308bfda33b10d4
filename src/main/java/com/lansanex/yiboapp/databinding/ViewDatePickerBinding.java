/*
 * Binds view_date_picker: a MaterialCardView root whose single required child is a CalendarView.
 * bind either returns a binding holding both or throws, naming the calendar's ID.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lansanex.yiboapp.R;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CalendarView dialogBottomDatePickerCalendarView;

  private ViewDatePickerBinding(@NonNull MaterialCardView rootView,
      @NonNull CalendarView dialogBottomDatePickerCalendarView) {
    this.rootView = rootView;
    this.dialogBottomDatePickerCalendarView = dialogBottomDatePickerCalendarView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout_ attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_bottom_date_picker_calendar_view;
      // The search covers descendants of the card at any depth, but not the card itself.
      CalendarView dialogBottomDatePickerCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomDatePickerCalendarView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException here, even though the calendar was found.
      return new ViewDatePickerBinding((MaterialCardView) rootView,
          dialogBottomDatePickerCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
