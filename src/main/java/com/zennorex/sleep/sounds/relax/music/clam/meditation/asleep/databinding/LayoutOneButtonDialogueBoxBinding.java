package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

/**
 * Holds the views of layout_one_button_dialogue_box: a title, a message and one button. Helper
 * fills them and shows the root in an AlertDialog.
 */
public final class LayoutOneButtonDialogueBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogueMessage;

  private LayoutOneButtonDialogueBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView dialogTitle, @NonNull TextView dialogueMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.dialogueMessage = dialogueMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneButtonDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneButtonDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_one_button_dialogue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneButtonDialogueBoxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogue_message;
      TextView dialogueMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogueMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of layout_one_button_dialogue_box is not a
      // LinearLayout.
      return new LayoutOneButtonDialogueBoxBinding((LinearLayout) rootView, btnOk, dialogTitle,
          dialogueMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
