// Stands in for Salesforce Marketing Cloud's SDK (com.salesforce.marketingcloud:marketingcloudsdk): no push or
// marketing service can be reached here; the SDK only keeps the contact's profile id (SharedPreferences "sfmcsdk").
// The app starts it with SFMCSdk.configure(context); requests made before that wait for it.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import android.content.SharedPreferences

class SFMCSdk private constructor(private val prefs: SharedPreferences) {
    class ModuleIdentity internal constructor(private val prefs: SharedPreferences) {
        val profileId: String? get() = prefs.getString("profileId", null)
    }

    class PushModule internal constructor(val moduleIdentity: ModuleIdentity)

    class Identity internal constructor(private val prefs: SharedPreferences) {
        fun setProfileId(profileId: String) = prefs.edit().putString("profileId", profileId).apply()
    }

    val identity = Identity(prefs)
    private val pushModule = PushModule(ModuleIdentity(prefs))

    fun mp(ready: (PushModule) -> Unit) = ready(pushModule)

    companion object {
        private var sdk: SFMCSdk? = null
        private val waiting = mutableListOf<(SFMCSdk) -> Unit>()

        @JvmStatic fun configure(context: Context) {
            val sdk = SFMCSdk(context.applicationContext.getSharedPreferences("sfmcsdk", Context.MODE_PRIVATE))
            this.sdk = sdk
            waiting.toList().also { waiting.clear() }.forEach { it(sdk) }
        }

        @JvmStatic fun requestSdk(ready: (SFMCSdk) -> Unit) {
            sdk?.let(ready) ?: waiting.add(ready)
        }
    }
}
