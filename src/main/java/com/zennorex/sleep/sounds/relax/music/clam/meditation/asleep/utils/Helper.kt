/*
 * Stateless helpers reached through the companion object: a connectivity check, a long Snackbar
 * and two dialog builders. Each dialog builder inflates its own view binding and fills in the
 * title, message and button texts. It then shows an AlertDialog with a transparent window
 * background that ignores outside touches. The OK click goes back to a DialogListener along with
 * the caller's btnType tag and the dialog.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.LayoutOneButtonDialogueBoxBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.LayoutTwoButtonDialogBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.DialogListener
import com.google.android.material.snackbar.Snackbar

class Helper {

    companion object {
        /**
         * Returns true only when an active network exists and its capabilities include
         * NET_CAPABILITY_INTERNET. No active network, or null capabilities, gives false. This
         * capability means the network claims internet access, not that the access was validated.
         */
        fun isInternetAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var result = false
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(it)
                }
            if (networkCapabilities != null) {
                result = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            return result
        }

        fun showSnackBar(view:View, message:String){
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }

        fun dialogueOneButton(context: Context, title: String, message: String, btnText: String, btnType:String, listener : DialogListener){
            val binding = LayoutOneButtonDialogueBoxBinding.inflate(LayoutInflater.from(context))
            binding.dialogTitle.setText(title)
            binding.dialogueMessage.text = message
            binding.btnOk.text = btnText
            val dialog = AlertDialog.Builder(context).setView(binding.root).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Only outside taps are ignored; the back key can still cancel, since setCancelable is
            // left unchanged.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // The click is not dismissed here, so whether the dialog closes is up to the listener,
            // which receives it.
            binding.btnOk.setOnClickListener {
                listener.dialogOneButtonClicked(btnType, dialog)
            }
        }


        fun dialogueTwoButton(context: Context, title: String, message: String, btnText1: String, btnText2: String, btnType:String, listener : DialogListener){
            val binding = LayoutTwoButtonDialogBinding.inflate(LayoutInflater.from(context))
            binding.dialogTitle.setText(title)
            binding.dialogueMessage.text = message
            binding.btnOk.text = btnText1
            binding.btnCancel.text = btnText2
            val dialog = AlertDialog.Builder(context).setView(binding.root).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // As in the one-button dialog, OK leaves dismissal to the listener.
            binding.btnOk.setOnClickListener {
               listener.dialogTwoButtonClicked(btnType, dialog)
            }
            // Cancel closes the dialog directly and never reaches the listener.
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }


    }

}
