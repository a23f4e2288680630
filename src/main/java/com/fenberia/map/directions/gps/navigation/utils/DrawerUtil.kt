package com.fenberia.map.directions.gps.navigation.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Drawer actions of the home screen. Each opens another app through an intent; when no app can
 * take it, the tap does nothing (rate us falls back to the store web page first).
 */
class DrawerUtil {
    companion object {
        // Placeholders: the developer page and the policy page are the publisher's to fill in.
        const val MORE_APPS_URL = "https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"
        const val PRIVACY_POLICY_URL = "https://example.com/privacy-policy"

        private fun storeLink(context: Context) =
            "https://play.google.com/store/apps/details?id=${context.packageName}"

        fun rateUs(context: Context) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                )
            } catch (e: ActivityNotFoundException) {
                open(context, storeLink(context))
            }
        }

        fun shareApp(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this application on play store!")
                intent.putExtra(Intent.EXTRA_TEXT, storeLink(context))
                context.startActivity(Intent.createChooser(intent, "Share App using..."))
            } catch (e: Exception) {
            }
        }

        fun moreApp(context: Context) = open(context, MORE_APPS_URL)

        fun feedbackFun(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.applicationInfo.loadLabel(context.packageManager).toString()
                )
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        fun privacyPolicy(context: Context) = open(context, PRIVACY_POLICY_URL)

        private fun open(context: Context, url: String) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
        }
    }
}
