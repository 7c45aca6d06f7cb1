/*
 * Builds the root composable and the location refresh behind it. AppRoot keeps its objects in
 * composer slots, each rebuilt only when the slot holds the vr.a sentinel or an input reports a
 * change. It then wires a permission callback, an activity result registration and a bundle of
 * location actions, and passes the app, snackbar state and actions with the AppRootContent lambda
 * to mt0.c. refreshLocation turns the current location into a saved Place and a refresh, or into a
 * snackbar message when there is none.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import app.humbletap.sereno.R
import app.humbletap.sereno.SerenoApp
import java.util.Locale

val emptyStateStyle = c60(
    fc1(13.toByte()),
    0.toByte()
)
val errorStateStyle = c60(
    fc1(14.toByte()),
    0.toByte()
)
val loadingStateStyle = c60(
    fc1(15.toByte()),
    0.toByte()
)

fun AppRoot(app: SerenoApp, config: OpenPlaceRequest, composer: ComposerImpl, changed: Int) {
    composer.b0(908650563)
    // Each argument adds 4 when its composer check reports a change and 2 otherwise for app, or 32
    // and 16 for config; with changed at 0 and no change, dirty is 2 or 16 = 18.
    val dirty = changed or (if (composer.i(app)) 4 else 2) or (if (composer.g(config)) 32 else 16)
    // In that 18 case (dirty and 0x13) equals 18, so the second argument is false; when P returns
    // false only composer.S() runs.
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val preferencesState = j60.t(app.preferences().flow, composer)
        var snackbarSlot = composer.M()
        val empty = vr.a
        if (snackbarSlot === empty) {
            snackbarSlot = fd2()
            composer.j0(snackbarSlot)
        }
        val snackbarState = snackbarSlot as fd2
        val localContext = q5.b
        val context = composer.k(localContext) as Context
        val resources = composer.k(q5.c) as Resources
        var scopeSlot = composer.M()
        if (scopeSlot === empty) {
            scopeSlot = nt0.F(composer)
            composer.j0(scopeSlot)
        }
        val scope = scopeSlot as mw
        var pendingSlot = composer.M()
        if (pendingSlot === empty) {
            pendingSlot = m30.F(null)
            composer.j0(pendingSlot)
        }
        val pending = pendingSlot as MutableState
        val unavailableMessage = c40.P(R.string.location_unavailable, composer)
        val locationOffMessage = c40.P(R.string.location_off_system, composer)
        val permissionContract = ff1(29.toByte())
        val scopeChanged = composer.i(scope)
        // True when the app field of dirty is exactly 4, for example changed 0 and composer.i(app)
        // true; with the || below, composer.i(app) is called again only when this is false.
        val appChanged = (dirty and 0xe) == 4
        // The permission callback captures scope, app, both messages and resources, so a change in
        // any of them replaces the stored PermissionResultAction.
        val invalidResult = scopeChanged or (appChanged || composer.i(app)) or composer.g(locationOffMessage) or
                composer.g(unavailableMessage) or composer.i(resources)
        var resultSlot = composer.M()
        if (invalidResult || resultSlot === empty) {
            resultSlot = PermissionResultAction(scope, pending, app, snackbarState, locationOffMessage, unavailableMessage, resources)
            composer.j0(resultSlot)
        }
        val onResult = resultSlot as (Any?) -> Any?
        m30.K(permissionContract, composer)
        val currentOnResult = m30.K(onResult, composer)
        var keySlot = composer.M()
        if (keySlot === empty) {
            keySlot = x2(1.toByte())
            composer.j0(keySlot)
        }
        val key = n50.L(arrayOfNulls<Any>(0), keySlot as Action, composer) as String
        var registryOwner = composer.k(e41.a) as d3?
        if (registryOwner == null) {
            composer.Z(1213380307)
            // Walk the context wrappers until one provides the registry.
            var current: Context? = composer.k(localContext) as Context
            while (current is ContextWrapper && current !is d3) {
                current = current.baseContext
            }
            // The loop stops at the first d3 or at the first context that is not a ContextWrapper,
            // and only the first case yields an owner.
            registryOwner = if (current is ContextWrapper) current as d3 else null
        } else {
            composer.Z(1213379439)
        }
        composer.q(false)
        // Without an owner, c.s receives the message and the function returns before the launcher,
        // actions, content and restart scope are set up.
        if (registryOwner == null) {
            c.s("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return
        }
        val registry = (registryOwner as nq).m
        var holderSlot = composer.M()
        if (holderSlot === empty) {
            holderSlot = w2()
            composer.j0(holderSlot)
        }
        val launcherHolder = holderSlot as w2
        var launcherSlot = composer.M()
        if (launcherSlot === empty) {
            // The launcher and the a3 registration below receive the same w2 holder, so the
            // launcher made once stays while registrations are replaced.
            launcherSlot = k61(launcherHolder)
            composer.j0(launcherSlot)
        }
        val resultLauncher = launcherSlot as k61
        val invalidRegistration = composer.i(launcherHolder) or composer.i(registry) or composer.g(key) or
                composer.i(permissionContract) or composer.g(currentOnResult)
        var registrationSlot = composer.M()
        if (invalidRegistration || registrationSlot === empty) {
            registrationSlot = a3(launcherHolder, registry, key, permissionContract, currentOnResult, 0.toByte())
            composer.j0(registrationSlot)
        }
        val registration = registrationSlot as (Any?) -> Any?
        val invalidEffect = composer.g(registry) or composer.g(key) or composer.g(permissionContract)
        val effectSlot = composer.M()
        // The stored s20 wraps the registration and is replaced on a change of registry, key or
        // contract, but not of the callback alone.
        if (invalidEffect || effectSlot === empty) {
            composer.j0(s20(registration))
        }
        var actionsSlot = composer.M()
        if (actionsSlot === empty) {
            // Built only while the slot is empty, so the actions keep the scope, launcher,
            // messages, resources and pending state of the first pass.
            actionsSlot = LocationActions(
                UseLocationAction(app, scope, resultLauncher, snackbarState, locationOffMessage, unavailableMessage, resources, pending),
                StopLocationAction(app, 0.toByte()),
                PermissionCheck(context, 1.toByte())
            )
            composer.j0(actionsSlot)
        }
        val locationActions = actionsSlot as LocationActions
        val lifecycleOwner = composer.k(f41.a) as j21
        val invalidObserver = composer.i(lifecycleOwner) or (appChanged || composer.i(app)) or composer.i(resources)
        var observerSlot = composer.M()
        if (invalidObserver || observerSlot === empty) {
            // Rebuilt when the lifecycle owner, app or resources change, and handed to nt0.n with
            // lifecycleOwner.
            observerSlot = StaleRefreshEffect(lifecycleOwner, app, resources, null, 22.toByte())
            composer.j0(observerSlot)
        }
        nt0.n(observerSlot as (Any?, Any?) -> Any?, composer, lifecycleOwner)
        mt0.c(
            arrayOf<au1>(
                emptyStateStyle.a(app),
                errorStateStyle.a(snackbarState),
                loadingStateStyle.a(locationActions)
            ),
            fv1.K(97811715, AppRootContent(preferencesState, config, app, snackbarState), composer),
            composer,
            48
        )
    } else {
        composer.S()
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = r5(app, config, changed, 24.toByte())
    }
}

suspend fun refreshLocation(
    app: SerenoApp,
    snackbarState: fd2,
    locationOffMessage: String,
    unavailableMessage: String,
    resources: Resources
): Boolean {
    val location: Location? = app.locationHelper().currentLocation()
    // Without a location the snackbar text is chosen: locationOffMessage stays unless the manager
    // exists and its check reports enabled.
    if (location == null) {
        var message = locationOffMessage
        val manager = app.locationHelper().locationManager as LocationManager?
        if (manager != null) {
            // From Build P onward mc.m decides, and below it either the network or gps provider
            // suffices; any throw counts as enabled, so a throwing check gives unavailableMessage
            // while a null manager gives locationOffMessage.
            val enabled = try {
                t41.a
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mc.m(manager)
                } else {
                    manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")
                }
            } catch (e: Throwable) {
                true
            }
            if (enabled) {
                message = unavailableMessage
            }
        }
        fd2.b(snackbarState, message, 6)
        return false
    }

    val helper = app.locationHelper()
    val latitude = location.latitude
    val longitude = location.longitude
    val locale = Locale.forLanguageTag(resources.getString(R.string.locale_tag))
    // Without a Geocoder on the device the address is null; otherwise the lookup runs through
    // ot2.r with 8000L.
    val address: Address? = if (!Geocoder.isPresent()) {
        null
    } else {
        val geocoder = Geocoder(helper.context, locale)
        ot2.r(8000L, ReverseGeocodeLookup(geocoder, latitude, longitude, null)) as Address?
    }

    val placeStore = app.placeStore()
    val placeLatitude = location.latitude
    val placeLongitude = location.longitude
    val locality: String?
    val adminArea: String?
    val countryName: String?
    val countryCode: String?
    if (address != null) {
        // The first non-null of four fields wins, so an address with no locality but a
        // subAdminArea uses the subAdminArea.
        locality = address.locality ?: address.subAdminArea ?: address.adminArea ?: address.featureName
        adminArea = address.adminArea
        countryName = address.countryName
        countryCode = address.countryCode
    } else {
        locality = null
        adminArea = null
        countryName = null
        countryCode = null
    }
    // A Place is saved even when no address was found, with all four names null and only the
    // coordinates, before refresh() runs and true is returned.
    placeStore.savePlace(Place(locality, adminArea, countryName, countryCode, placeLatitude, placeLongitude))
    app.refresher().refresh()
    return true
}

fun navigateTo(nav: ed1, route: String) {
    nav.a(route, NavOptionsBlock(nav, 1.toByte()))
}

fun isTopLevelRoute(route: String?): Boolean {
    // Exact, case-sensitive match; null and any other route give false.
    return route == "today" || route == "places" || route == "settings"
}

suspend fun showActionSnackbar(snackbarState: fd2, message: String, actionLabel: String, onAction: ap1) {
    // onAction runs only when the result is ld2.ActionPerformed; any other result just returns.
    val result = snackbarState.a(dd2(message, actionLabel, zc2.Long))
    if (result == ld2.ActionPerformed) {
        onAction.run()
    }
}
