/*
 * STAND-IN for the Firebase Installations service (the Google server that hands each app install
 * an id and an auth token), which no run or test here may contact. The manifest registers this
 * registrar in place of the real one, so FirebaseMessaging gets its installation id and token
 * from here: an id made once per process and tokens that last an hour. Without Google Play
 * services on the device the messaging token itself then fails locally, and the app goes on
 * without one.
 */
package firebase

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.util.UUID

class InstallationsStandInRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstallationsApi::class.java)
            .factory { LocalInstallations() }
            .build()
    )
}

class LocalInstallations : FirebaseInstallationsApi {
    private val fid = UUID.randomUUID().toString()

    override fun getId(): Task<String> = Tasks.forResult(fid)

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> {
        val now = System.currentTimeMillis() / 1000
        return Tasks.forResult(
            InstallationTokenResult.builder()
                .setToken(UUID.randomUUID().toString())
                .setTokenCreationTimestamp(now)
                .setTokenExpirationTimestamp(now + 3600)
                .build()
        )
    }

    override fun delete(): Task<Void> = Tasks.forResult(null)

    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle { }
}
