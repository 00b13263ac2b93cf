/*
 * Runs repository calls through RetrofitManager against the backend that AppTestBase provides, and
 * checks how two failures surface as Sandwich ApiResponse values: lost connectivity and a server
 * error body.
 */
package milevik.core

import android.content.Context
import android.net.ConnectivityManager
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import kotlinx.coroutines.runBlocking
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import veldedex.milevik.AppTestBase

/** The app's repositories against the backend replacement, through the real interceptors and Moshi adapters. */
class NetworkLayerTest : AppTestBase() {
    @Test
    fun callsFailBeforeSendingWhenOfflineAndProceedOnline() = runBlocking {
        // A first call made while connected succeeds, so the later failure comes from connectivity
        // alone.
        val online = RetrofitManager.settingRepository.getSettingAndroidVersion()
        assertTrue(online is ApiResponse.Success)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are cleared so the app sees the
        // device as offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = RetrofitManager.settingRepository.getSettingAndroidVersion()
        assertTrue(offline is ApiResponse.Failure.Exception)
        // The exception message equals a fresh NoConnectivityException's, so the call ended in the
        // connectivity check.
        assertEquals(NoConnectivityException().message, (offline as ApiResponse.Failure.Exception).exception.message)
    }

    @Test
    fun errorBodyBecomesEnvelopeWithDialog() = runBlocking {
        val response = RetrofitManager.authRepository.postLogin("0912345678", "Wrong123", "token", null)
        // The wrong password gets a 400 answer, and its error body is mapped into the envelope
        // model.
        val envelope = (response as ApiResponse.Failure.Error).map(ErrorEnvelopeMapper)
        assertEquals(400, response.statusCode.code)
        // The message must be the server's own text, not the generic busy fallback.
        assertTrue(envelope.message.isNotBlank() && envelope.message != "系統繁忙中，請稍後再試！")
        assertEquals(envelope.message, envelope.meta?.dialog?.text)
        assertEquals("確認", envelope.meta?.dialog?.confirm_button_text)
    }
}
