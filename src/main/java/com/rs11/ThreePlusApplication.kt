/*
 * Application entry point that starts Hilt dependency injection for the app.
 */
package com.rs11

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ThreePlusApplication : Hilt_ThreePlusApplication()
