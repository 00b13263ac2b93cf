/*
 * A singleton that builds each repository on first access, wrapping a Retrofit service created by
 * create. setRetrofitInit must run before any repository property is read, because create
 * dereferences context with !! and throws NullPointerException while it is null. Each create call
 * builds its own OkHttpClient, Moshi and Retrofit, so every service keeps a separate client.
 * isDebuggable, read at build time, decides whether bodies are logged and whether Chucker is
 * attached.
 */
package milevik.core.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import milevik.core.network.moshiFactories.MoshiResultTypeAdapterFactory
import milevik.core.network.repository.ActivityRepository
import milevik.core.network.repository.AuthRepository
import milevik.core.network.repository.ContactUsRepository
import milevik.core.network.repository.FreebieRepository
import milevik.core.network.repository.HomeRepository
import milevik.core.network.repository.MemberRepository
import milevik.core.network.repository.NotificationRepository
import milevik.core.network.repository.ParkingRepository
import milevik.core.network.repository.PointRepository
import milevik.core.network.repository.PromotionRepository
import milevik.core.network.repository.RestaurantRepository
import milevik.core.network.repository.RightRepository
import milevik.core.network.repository.SettingRepository
import milevik.core.network.repository.StoreRepository
import milevik.core.network.repository.VoucherRepository
import milevik.core.network.services.ActivityService
import milevik.core.network.services.AuthService
import milevik.core.network.services.ContactUsService
import milevik.core.network.services.FreebieService
import milevik.core.network.services.HomeService
import milevik.core.network.services.MemberService
import milevik.core.network.services.NotificationService
import milevik.core.network.services.ParkingService
import milevik.core.network.services.PointService
import milevik.core.network.services.PromotionService
import milevik.core.network.services.RestaurantService
import milevik.core.network.services.RightService
import milevik.core.network.services.SettingService
import milevik.core.network.services.StoreService
import milevik.core.network.services.VoucherService
import timber.log.Timber
import unnamed.Config

object RetrofitManager {
  /**
   * Stays null until setRetrofitInit runs; create reads it with !!.
   */
  private var context: Context? = null
  /**
   * Reassigned by every create call, so it holds only the most recently built instance.
   */
  private lateinit var retrofit: Retrofit
  /**
   * Defaults to true, so debug logging and Chucker apply when setRetrofitInit omits the flag.
   */
  private var isDebuggable: Boolean = true

  /**
   * Kotlin lazy builds each repository once, synchronized, on first read. A repository already
   * read keeps the client it was built with, even if setRetrofitInit later changes the context or
   * flag.
   */
  val authRepository by lazy { AuthRepository(create(AuthService::class.java)) }
  val memberRepository by lazy { MemberRepository(create(MemberService::class.java)) }
  val settingRepository by lazy { SettingRepository(create(SettingService::class.java)) }
  val voucherRepository by lazy { VoucherRepository(create(VoucherService::class.java)) }
  val pointRepository by lazy { PointRepository(create(PointService::class.java)) }
  val freebieRepository by lazy { FreebieRepository(create(FreebieService::class.java)) }
  val homeRepository by lazy { HomeRepository(create(HomeService::class.java)) }
  val contactUsRepository by lazy { ContactUsRepository(create(ContactUsService::class.java)) }
  val parkingRepository by lazy { ParkingRepository(create(ParkingService::class.java)) }
  val notificationRepository by lazy { NotificationRepository(create(NotificationService::class.java)) }
  val storeRepository by lazy { StoreRepository(create(StoreService::class.java)) }
  val rightRepository by lazy { RightRepository(create(RightService::class.java)) }
  val activityRepository by lazy { ActivityRepository(create(ActivityService::class.java)) }
  val promotionRepository by lazy { PromotionRepository(create(PromotionService::class.java)) }
  val restaurantRepository by lazy { RestaurantRepository(create(RestaurantService::class.java)) }

  /**
   * Only stores its arguments and builds nothing. Repositories read before this call fail, and
   * later calls affect only repositories not yet read.
   */
  fun setRetrofitInit(context: Context, isDebuggable: Boolean = true) {
    this.context = context
    this.isDebuggable = isDebuggable
  }

  /**
   * OkHttp runs application interceptors in the order added. ApiInterceptor therefore comes first,
   * so the curl and logging interceptors see any changes it makes.
   */
  private fun <S> create(serviceClass: Class<S>): S {
    // Debug builds additionally attach the Chucker inspector
    val okHttpClient = if (isDebuggable) OkHttpClient.Builder()
      .readTimeout(15, TimeUnit.SECONDS)
      .connectTimeout(15, TimeUnit.SECONDS)
      .addInterceptor(ApiInterceptor())
      .addInterceptor(CurlInterceptor(object : Logger {
        // Sends each request, rendered as a curl command, to Timber at verbose level.
        override fun log(message: String) {
          Timber.v(message)
        }
      }))
      .addInterceptor(HttpLoggingInterceptor(LoggerInterceptor()).apply {
        // BODY logs headers and bodies. In the release branch the logger keeps OkHttp's default
        // NONE level and logs nothing.
        level = HttpLoggingInterceptor.Level.BODY
      })
      .addInterceptor(NetworkConnectionInterceptor(context!!))
      .addInterceptor(
        ChuckerInterceptor.Builder(context!!)
          .collector(ChuckerCollector(context!!, showNotification = false))
          .maxContentLength(250_000L)
          .redactHeaders(emptySet())
          .alwaysReadResponseBody(false)
          .build()
      )
      .build()
    else OkHttpClient.Builder()
      .readTimeout(15, TimeUnit.SECONDS)
      .connectTimeout(15, TimeUnit.SECONDS)
      .addInterceptor(ApiInterceptor())
      .addInterceptor(CurlInterceptor(object : Logger {
        // Same curl logging as in the debug branch; release builds keep it too.
        override fun log(message: String) {
          Timber.v(message)
        }
      }))
      .addInterceptor(HttpLoggingInterceptor(LoggerInterceptor()))
      .addInterceptor(NetworkConnectionInterceptor(context!!))
      .build()

    // MoshiResultTypeAdapterFactory is consulted before the reflective KotlinJsonAdapterFactory,
    // which addLast keeps behind any other factories.
    val moshi = Moshi.Builder()
      .add(MoshiResultTypeAdapterFactory())
      .addLast(KotlinJsonAdapterFactory())
      .build()

    // Retrofit tries call adapter factories in order. Return types that
    // SuspendResultCallAdapterFactory accepts go to it; the rest fall through to Sandwich's
    // ApiResponse adapter.
    retrofit = Retrofit.Builder()
      .addCallAdapterFactory(SuspendResultCallAdapterFactory(SuspendResultCallAdapterFactory.FailureHandler {
        // Failures reported by the suspend adapter are only logged here.
        Timber.e(it)
      }))
      .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .baseUrl(Config.endPoint)
      .client(okHttpClient)
      .build()
    // Returns a service proxy bound to the Retrofit instance built in this same call.
    return retrofit.create(serviceClass)
  }
}
