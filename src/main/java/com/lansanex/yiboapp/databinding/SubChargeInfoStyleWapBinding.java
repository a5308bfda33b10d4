/*
 * Holds a typed reference to each view with an id in the sub_charge_info_style_wap layout, so
 * callers reach them without repeated lookups. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or calls bind directly on a root that was already
 * inflated. bind looks up every child in a fixed order and constructs the object only once all of
 * them are found. The first view it cannot find ends the search with a NullPointerException naming
 * that resource id. Every reference is final and is set once in the private constructor, so an
 * instance never changes after bind returns it.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * The layout root must be a ConstraintLayout, because bind casts the view it receives to that type
 * when it builds the instance; any other root type fails there with ClassCastException.
 */
public final class SubChargeInfoStyleWapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one member the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText editID;

  @NonNull
  public final EditText editInputAccount;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final EditText editRemark;

  /**
   * Filled from the layout id id_required, whose spelling differs from this field's name, so a
   * rename on either side must be matched by hand in bind.
   */
  @NonNull
  public final TextView idRequired;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayout llFixMoneys;

  @NonNull
  public final LinearLayout llInputAccount;

  @NonNull
  public final LinearLayout llInputExchangeRate;

  @NonNull
  public final LinearLayout llInputID;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llInputName;

  @NonNull
  public final LinearLayout llInputQuantity;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTitleName;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this class, so
   * the caller has to supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerFixMoneys;

  /**
   * Holds a nested binding object rather than a view; bind resolves the title view first and then
   * hands it to SimpleTopTitleBinding.bind, so those inner views are already bound when this
   * instance exists.
   */
  @NonNull
  public final SimpleTopTitleBinding title;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtChargeInstruction;

  /**
   * These txtCopy fields are typed Button, so the layout entries with these ids must be Button or
   * a subclass; otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final Button txtCopyAccount;

  @NonNull
  public final Button txtCopyAddress;

  @NonNull
  public final Button txtCopyCardNumber;

  @NonNull
  public final Button txtCopyName;

  @NonNull
  public final Button txtCopyTitleName;

  @NonNull
  public final TextView txtExchangeRate;

  @NonNull
  public final TextView txtInputAccount;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtMinAndMaxFee;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtUSDTIllustrate;

  @NonNull
  public final TextView txtUSDTUrl;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there. The argument order must match the call at the end of bind exactly, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private SubChargeInfoStyleWapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText editID, @NonNull EditText editInputAccount,
      @NonNull EditText editMoney, @NonNull EditText editName, @NonNull EditText editQuantity,
      @NonNull EditText editRemark, @NonNull TextView idRequired, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCardNumber, @NonNull LinearLayout llFixMoneys,
      @NonNull LinearLayout llInputAccount, @NonNull LinearLayout llInputExchangeRate,
      @NonNull LinearLayout llInputID, @NonNull LinearLayout llInputMoney,
      @NonNull LinearLayout llInputName, @NonNull LinearLayout llInputQuantity,
      @NonNull LinearLayout llInstructions, @NonNull LinearLayout llName,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTitleName, @NonNull RecyclerView recyclerFixMoneys,
      @NonNull SimpleTopTitleBinding title, @NonNull TextView txtAccount,
      @NonNull TextView txtAddress, @NonNull TextView txtCardNumber,
      @NonNull TextView txtChargeInstruction, @NonNull Button txtCopyAccount,
      @NonNull Button txtCopyAddress, @NonNull Button txtCopyCardNumber,
      @NonNull Button txtCopyName, @NonNull Button txtCopyTitleName,
      @NonNull TextView txtExchangeRate, @NonNull TextView txtInputAccount,
      @NonNull TextView txtInstructions, @NonNull TextView txtMinAndMaxFee,
      @NonNull TextView txtName, @NonNull TextView txtTitleName,
      @NonNull TextView txtUSDTIllustrate, @NonNull TextView txtUSDTUrl) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.editID = editID;
    this.editInputAccount = editInputAccount;
    this.editMoney = editMoney;
    this.editName = editName;
    this.editQuantity = editQuantity;
    this.editRemark = editRemark;
    this.idRequired = idRequired;
    this.imgQrCode = imgQrCode;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.llCardNumber = llCardNumber;
    this.llFixMoneys = llFixMoneys;
    this.llInputAccount = llInputAccount;
    this.llInputExchangeRate = llInputExchangeRate;
    this.llInputID = llInputID;
    this.llInputMoney = llInputMoney;
    this.llInputName = llInputName;
    this.llInputQuantity = llInputQuantity;
    this.llInstructions = llInstructions;
    this.llName = llName;
    this.llQrCode = llQrCode;
    this.llRemark = llRemark;
    this.llTitleName = llTitleName;
    this.recyclerFixMoneys = recyclerFixMoneys;
    this.title = title;
    this.txtAccount = txtAccount;
    this.txtAddress = txtAddress;
    this.txtCardNumber = txtCardNumber;
    this.txtChargeInstruction = txtChargeInstruction;
    this.txtCopyAccount = txtCopyAccount;
    this.txtCopyAddress = txtCopyAddress;
    this.txtCopyCardNumber = txtCopyCardNumber;
    this.txtCopyName = txtCopyName;
    this.txtCopyTitleName = txtCopyTitleName;
    this.txtExchangeRate = txtExchangeRate;
    this.txtInputAccount = txtInputAccount;
    this.txtInstructions = txtInstructions;
    this.txtMinAndMaxFee = txtMinAndMaxFee;
    this.txtName = txtName;
    this.txtTitleName = txtTitleName;
    this.txtUSDTIllustrate = txtUSDTIllustrate;
    this.txtUSDTUrl = txtUSDTUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout; this is the view to
    // place on screen or hand to setContentView.
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root gets no layout params from a
   * container and is left unattached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static SubChargeInfoStyleWapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so it fails in the same way as bind when the layout
   * lacks a required id.
   */
  @NonNull
  public static SubChargeInfoStyleWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params from the
    // parent without adding the view. As a result, root is always the layout's own root element,
    // never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sub_charge_info_style_wap, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Adding here, after inflation, keeps the returned root pointing at the inflated
    // layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // When the layout was attached above, bind still runs on the child root, so the parent's own
    // children play no part in the lookups.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id it cannot find under rootView and returns nothing
   * partial; when two ids are absent, only the one checked earlier in this sequence is named.
   */
  @NonNull
  public static SubChargeInfoStyleWapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error code below. At that point id still holds the last id that was tried, which is the
    // missing one.
    missingId: {
      id = R.id.btnNextStep;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. Its
      // generic return type is cast by this typed assignment, so a view of the wrong class fails
      // here with ClassCastException, not through the null check.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.editID;
      EditText editID = ViewBindings.findChildViewById(rootView, id);
      if (editID == null) {
        break missingId;
      }

      id = R.id.editInputAccount;
      EditText editInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (editInputAccount == null) {
        break missingId;
      }

      id = R.id.editMoney;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editQuantity;
      EditText editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.id_required;
      TextView idRequired = ViewBindings.findChildViewById(rootView, id);
      if (idRequired == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCardNumber;
      LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCardNumber == null) {
        break missingId;
      }

      id = R.id.llFixMoneys;
      LinearLayout llFixMoneys = ViewBindings.findChildViewById(rootView, id);
      if (llFixMoneys == null) {
        break missingId;
      }

      id = R.id.llInputAccount;
      LinearLayout llInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (llInputAccount == null) {
        break missingId;
      }

      id = R.id.llInputExchangeRate;
      LinearLayout llInputExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (llInputExchangeRate == null) {
        break missingId;
      }

      id = R.id.llInputID;
      LinearLayout llInputID = ViewBindings.findChildViewById(rootView, id);
      if (llInputID == null) {
        break missingId;
      }

      id = R.id.llInputMoney;
      LinearLayout llInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.llInputName;
      LinearLayout llInputName = ViewBindings.findChildViewById(rootView, id);
      if (llInputName == null) {
        break missingId;
      }

      id = R.id.llInputQuantity;
      LinearLayout llInputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llInputQuantity == null) {
        break missingId;
      }

      id = R.id.llInstructions;
      LinearLayout llInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llInstructions == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llTitleName;
      LinearLayout llTitleName = ViewBindings.findChildViewById(rootView, id);
      if (llTitleName == null) {
        break missingId;
      }

      id = R.id.recyclerFixMoneys;
      RecyclerView recyclerFixMoneys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFixMoneys == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included title layout is wrapped by its own binding
      // on the next steps, not stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so SimpleTopTitleBinding.bind always receives a real view;
      // any failure inside it comes from that class, not from the labeled block here.
      SimpleTopTitleBinding binding_title = SimpleTopTitleBinding.bind(title);

      // The lookups after the title continue the same fixed sequence; a title that fails to bind
      // stops the method before any of these are checked.
      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtChargeInstruction;
      TextView txtChargeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeInstruction == null) {
        break missingId;
      }

      id = R.id.txtCopyAccount;
      Button txtCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyAccount == null) {
        break missingId;
      }

      id = R.id.txtCopyAddress;
      Button txtCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyAddress == null) {
        break missingId;
      }

      id = R.id.txtCopyCardNumber;
      Button txtCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCopyName;
      Button txtCopyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyName == null) {
        break missingId;
      }

      id = R.id.txtCopyTitleName;
      Button txtCopyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyTitleName == null) {
        break missingId;
      }

      id = R.id.txtExchangeRate;
      TextView txtExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeRate == null) {
        break missingId;
      }

      id = R.id.txtInputAccount;
      TextView txtInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAccount == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txtMinAndMaxFee;
      TextView txtMinAndMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAndMaxFee == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txtUSDTIllustrate;
      TextView txtUSDTIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (txtUSDTIllustrate == null) {
        break missingId;
      }

      id = R.id.txtUSDTUrl;
      TextView txtUSDTUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUSDTUrl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all constructor arguments are
      // non-null. The cast of rootView is the point where a non-ConstraintLayout root fails.
      return new SubChargeInfoStyleWapBinding((ConstraintLayout) rootView, btnNextStep, editID,
          editInputAccount, editMoney, editName, editQuantity, editRemark, idRequired, imgQrCode,
          llAccount, llAddress, llCardNumber, llFixMoneys, llInputAccount, llInputExchangeRate,
          llInputID, llInputMoney, llInputName, llInputQuantity, llInstructions, llName, llQrCode,
          llRemark, llTitleName, recyclerFixMoneys, binding_title, txtAccount, txtAddress,
          txtCardNumber, txtChargeInstruction, txtCopyAccount, txtCopyAddress, txtCopyCardNumber,
          txtCopyName, txtCopyTitleName, txtExchangeRate, txtInputAccount, txtInstructions,
          txtMinAndMaxFee, txtName, txtTitleName, txtUSDTIllustrate, txtUSDTUrl);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a
    // missing editMoney yields a name ending in id/editMoney. That name is read from the same
    // Resources the layout came from. An id unknown to those resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as a null failure at bind time
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
