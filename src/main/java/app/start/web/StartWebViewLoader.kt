/*
 * Waits briefly, then picks the start screen's path by network availability: with a connection it
 * wires the web view to a file chooser client and a WebState, and without one it hides the web
 * view and navigates to the monitor destination.
 */
package app.start.web

import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import callback.ResultCallback
import com.valvidex.app.casino.full.R
import com.valvidex.app.casino.full.start.Start
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import network.NetworkUtils
import state.WebState

class StartWebViewLoader(
    private val activity: Start
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // Suspends for 450 ms without blocking the thread.
        delay(450)

        if (NetworkUtils.isNetworkAvailable(activity.requireContext())) {
            (activity.binding.d as WebView).webChromeClient = FileChooserClient(activity)
            WebState(activity.binding.d as WebView, ResultCallback(2, activity))
        } else {
            (activity.binding.d as WebView).visibility = View.GONE
            // Runs only when offline, after the web view is hidden.
            NavHostFragment.findNavController(activity).navigate(R.id.action_start2_to_mainMonitor)
        }
        return Unit
    }
}
