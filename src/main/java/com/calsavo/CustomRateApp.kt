/*
 * Sets up an AppRate rating prompt at most once per session, using a dialog in the app theme with
 * rate and later buttons.
 */
package com.calsavo

import android.app.AlertDialog
import android.content.Context

import androidx.appcompat.view.ContextThemeWrapper

import com.tjeannin.apprate.AppRate

class CustomRateApp (var context: Context) {

    companion object{
        /**
         * Shared by every instance in the process, so getRate configures AppRate only once until
         * endSession clears it.
         */
        private var rateApp: Boolean = false

        fun endSession() {
            rateApp = false
        }
    }

    private fun getRateDialog(): AlertDialog.Builder {
        val alertDialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(context, R.style.AppTheme))
        alertDialogBuilder.setTitle(context.resources.getString(R.string.rate_app_title))
        alertDialogBuilder.setMessage(context.resources.getString(R.string.rate_app_text))
        alertDialogBuilder.setPositiveButton(context.resources.getText(R.string.rate_app_rate), null)
        alertDialogBuilder.setNeutralButton(context.resources.getText(R.string.rate_app_later), null)
        return alertDialogBuilder
    }

    fun getRate(){
        if (!rateApp) {
            rateApp = true

            // Prompt rules: no minimum number of days, at least eight launches, and no prompt if
            // the app has crashed.
            AppRate(context)
                .setCustomDialog(getRateDialog())
                .setMinDaysUntilPrompt(0)
                .setMinLaunchesUntilPrompt(8)
                .setShowIfAppHasCrashed(false)
                .init()
        }
        }
}
