/*
 * Produces one value for a target object, with the branch picked by an integer kind fixed at
 * construction; calling the instance as a function runs that branch. The branches fetch a system
 * service, open shared preferences, compile an SQLite statement, build an SQLite open helper,
 * register a lifecycle observer, inflate view bindings for activities and page fragments, or
 * finish an activity. Each binding branch inflates its layout without a parent, looks up its
 * required children by id in a fixed order and throws NullPointerException naming the first one
 * missing. Nothing is cached, so every call inflates, compiles or finishes again.
 */
package app.ads

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.O_2
import androidx.lifecycle.c0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.PagerBinding
import app.ui.binding.RootLayoutBinding
import app.ui.binding.TextContentBinding
import app.ui.binding.FirstPageBinding
import app.ui.binding.SecondPageBinding
import app.ui.binding.ThirdPageBinding
import app.ui.pages.FirstPageFragment
import app.ui.pages.SecondPageFragment
import app.ui.pages.ThirdPageFragment
import com.google.android.gms.internal.ads.vd
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.fenberia.map.directions.gps.navigation.presentation.LanguagesActivity
import com.fenberia.map.directions.gps.navigation.presentation.OnBoardingActivity
import com.fenberia.map.directions.gps.navigation.presentation.SplashAppActivity
import com.fenberia.map.directions.gps.navigation.presentation.compass.CompassActivity
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryDetailActivity
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.famous_wonder.FamousAndWonderActivity
import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity
import com.fenberia.map.directions.gps.navigation.presentation.levelMeter.LevelMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.liveEarth.LocationActivity
import com.fenberia.map.directions.gps.navigation.presentation.navigation.NavigationActivity
import com.fenberia.map.directions.gps.navigation.presentation.nearby.NearByPlaceActivity
import com.fenberia.map.directions.gps.navigation.presentation.route.RouteActivity
import com.fenberia.map.directions.gps.navigation.presentation.speedo.SpeedoMeterActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.ContinentActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.StreetMainActivity
import com.fenberia.map.directions.gps.navigation.presentation.streetView.Streetview_countryActivity
import com.fenberia.map.directions.gps.navigation.presentation.traffic.TrafficActivity
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity
import java.io.File

/**
 * Shared initializer: [kind] selects which value is produced for [target].
 */
class ViewFactory(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {

    /**
     * kind picks the branch, and target must be that branch's type or the cast throws
     * ClassCastException. Any kind other than 0 to 26 falls through to the WeatherActivity branch.
     */
    override fun invoke(): Any? = when (kind) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name, so the cast to
        // ConnectivityManager holds.
        0 -> (target as ConnectivityMonitor).context.getSystemService("connectivity") as ConnectivityManager

        // The target's z value must be a Context or this cast throws, and the preferences are read
        // through that context.
        1 -> ((target as i0.a_2).z as Context).let {
            // The preferences file name comes from a string resource, and mode 0 is MODE_PRIVATE.
            it.getSharedPreferences(it.getString(2131755049), 0)
        }

        2 -> (target as SharedSQLiteStatement).run {
            // createQuery runs on every invocation, so each compiled statement gets a freshly
            // built SQL string.
            val query = createQuery()
            // The query is built first. Both assertions throw before any database is opened if
            // this runs on the main thread or inside a suspending transaction.
            database.assertNotMainThread()
            // This check comes second, so on the main thread it is assertNotMainThread that
            // throws, whatever the transaction state.
            database.assertNotSuspendingTransaction()
            // Getting writableDatabase can open or create the database at this point, so this line
            // may do disk I/O and throws if opening fails.
            database.openHelper.writableDatabase.compileStatement(query)
        }

        // Registers an observer built from the target on the target's own lifecycle.
        3 -> (target as J0.e_2).let { it.lifecycle.addObserver(J0.b_2(0, it)) }

        // Only a new helper is built here, and the database itself opens when the helper is first
        // used. Name and callback are read into locals so that both constructor calls below get
        // the same values.
        4 -> (target as FrameworkSQLiteOpenHelper).run {
            val dbName = name
            val openCallback = callback
            val refHolder = Z0.j_2(15)
            // A null name means an in-memory database with no file to place. Only a named database
            // with useNoBackupDirectory set goes under noBackupFilesDir, by absolute path.
            val helper: SQLiteOpenHelper = if (dbName == null || !useNoBackupDirectory) {
                FrameworkSQLiteOpenHelper.OpenHelper(context, dbName, refHolder, openCallback)
            } else {
                // For example, a name of notes.db with useNoBackupDirectory true gives the helper
                // the absolute path of notes.db inside noBackupFilesDir. A bare name would instead
                // be placed by the platform in the app's default database directory.
                FrameworkSQLiteOpenHelper.OpenHelper(
                    context,
                    File(context.noBackupFilesDir, dbName).absolutePath,
                    refHolder,
                    openCallback
                )
            }
            // The write-ahead logging flag is applied to the new helper before it is returned.
            helper.apply {
                // apply returns the helper itself, so this branch yields the configured helper,
                // with the flag value the target holds at the moment this runs.
                setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
            }
        }

        5 -> O_2.f(target as c0_2)

        6 -> (target as LanguagesActivity).let {
            // Inflated with no parent and not attached, so the caller attaches the root view.
            val view = it.getLayoutInflater().inflate(2131427364, null, false)
            // missingId always holds the id being checked, so the exception names the first required
            // child that is missing. Lookups run in this order.
            var missingId = 2131230797
            // Each lookup sits inside the previous one's success, so the search stops at the first
            // null and later ids are never looked up. For example, if the first three children are
            // found and doneButton is not, missingId still holds 2131230891 and the message
            // carries that id's resource name.
            val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
            if (contentLayout != null) {
                missingId = 2131230836
                val adContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                if (adContainer != null) {
                    missingId = 2131230866
                    val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                    if (backButton != null) {
                        missingId = 2131230891
                        val doneButton = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                        if (doneButton != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws.
                            val constraintLayout = view as ConstraintLayout
                            missingId = 2131231319
                            val languagesList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                            if (languagesList != null) {
                                missingId = 2131231463
                                val titleText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (titleText != null) {
                                    // All six views come from the one inflated tree, so the
                                    // binding and the root it holds share a single hierarchy.
                                    return@let TextContentBinding(
                                        constraintLayout,
                                        adContainer,
                                        backButton,
                                        doneButton,
                                        languagesList,
                                        titleText,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        7 -> (target as OnBoardingActivity).let {
            val view = it.getLayoutInflater().inflate(2131427370, null, false)
            // Every child is required here too, and missingId reports the first one not found.
            var missingId = 2131230836
            // If the layout lacks both the ad container and the pager, the message names only the
            // resource for 2131230836, because the pager is never looked up.
            val adContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
            if (adContainer != null) {
                missingId = 2131230875
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId)
                if (viewPager != null) {
                    missingId = 2131230988
                    val firstImage = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId)
                    if (firstImage != null) {
                        missingId = 2131230989
                        val secondImage = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId)
                        if (secondImage != null) {
                            missingId = 2131230990
                            val thirdImage = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId)
                            if (thirdImage != null) {
                                // Here the root cast comes after the three image lookups, unlike
                                // the languages branch, so a missing image is reported before a
                                // root of the wrong type is noticed.
                                val constraintLayout = view as ConstraintLayout
                                missingId = 2131231492
                                val nextButton = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                if (nextButton != null) {
                                    missingId = 2131231495
                                    val skipButton = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                                    if (skipButton != null) {
                                        // Three image views are required. If only the second is
                                        // missing, missingId is 2131230989 when the throw below
                                        // runs.
                                        return@let PagerBinding(
                                            constraintLayout,
                                            adContainer,
                                            viewPager,
                                            firstImage,
                                            secondImage,
                                            thirdImage,
                                            nextButton,
                                            skipButton,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        8 -> (target as SplashAppActivity).let {
            val view = it.getLayoutInflater().inflate(2131427362, null, false)
            // Both children are required, but only the root goes into the binding.
            var missingId = 2131231293
            // These children are only checked for presence, so a layout missing either one throws
            // even though the binding never holds them.
            val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(view, missingId)
            if (progressIndicator != null) {
                missingId = 2131231501
                val textView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (textView != null) {
                    // The root cast runs only after both checks pass, so a missing child is
                    // reported ahead of a root of the wrong type.
                    return@let RootLayoutBinding(view as ConstraintLayout)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // finish() returns Unit, so these branches yield Unit, while branches 12 and 25 yield null
        // explicitly.
        9 -> (target as CompassActivity).finish()

        10 -> (target as EarthMapCountryDetailActivity).finish()

        11 -> (target as EarthMapCountryMainActivity).finish()

        12 -> {
            (target as FamousAndWonderActivity).finish()
            null
        }

        13 -> (target as FirstPageFragment).let {
            val view = it.layoutInflater.inflate(2131427422, null, false)
            // The three page branches differ only in layout and binding type. Each requires this
            // one child before the binding is built.
            val adViewId = 2131231136
            // All three page branches look up the same id 2131231136, so a page layout without
            // that child fails with the same resource name in its message, whichever page it is.
            val adView = ViewBindings.findChildViewById<View>(view, adViewId)
            if (adView == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(adViewId))
            }
            val adBinding = vd.e(adView)
            FirstPageBinding(view as ConstraintLayout, adBinding)
        }

        14 -> (target as SecondPageFragment).let {
            // This layout must also define a view with id 2131231136, or this branch throws before
            // any binding is built.
            val view = it.layoutInflater.inflate(2131427423, null, false)
            val adViewId = 2131231136
            val adView = ViewBindings.findChildViewById<View>(view, adViewId)
            if (adView == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(adViewId))
            }
            val adBinding = vd.e(adView)
            SecondPageBinding(view as ConstraintLayout, adBinding)
        }

        15 -> (target as ThirdPageFragment).let {
            // As with the other two pages, the child found here is passed to vd.e, and its result
            // becomes the second argument of the binding.
            val view = it.layoutInflater.inflate(2131427424, null, false)
            val adViewId = 2131231136
            val adView = ViewBindings.findChildViewById<View>(view, adViewId)
            if (adView == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(adViewId))
            }
            val adBinding = vd.e(adView)
            ThirdPageBinding(view as ConstraintLayout, adBinding)
        }

        // finish() returns at once and only asks the framework to close the activity, so the
        // activity is torn down later, after this call returns.
        16 -> (target as ISDActivity).finish()

        17 -> (target as LevelMeterActivity).finish()

        18 -> (target as LocationActivity).finish()

        19 -> (target as NavigationActivity).finish()

        20 -> (target as NearByPlaceActivity).finish()

        21 -> (target as RouteActivity).finish()

        22 -> (target as SpeedoMeterActivity).finish()

        23 -> (target as ContinentActivity).finish()

        24 -> (target as StreetMainActivity).finish()

        25 -> {
            (target as Streetview_countryActivity).finish()
            null
        }

        // Kind 26 casts to TrafficActivity, but every unmatched kind falls to the next branch,
        // which needs a WeatherActivity target.
        26 -> (target as TrafficActivity).finish()

        else -> (target as WeatherActivity).finish()
    }
}
