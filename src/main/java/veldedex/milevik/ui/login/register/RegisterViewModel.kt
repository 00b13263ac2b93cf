/*
 * Runs a three-screen sign-up. Screen 01 checks the personal fields and asks the server to verify
 * the mobile and ID pair. Screen 02 checks the profile fields and requests an SMS code. Screen 03
 * joins the typed code with everything kept so far into the final register call. The private
 * fields carry data between screens, so checkRegister01AllEditsAreFilledIn must pass before
 * checkRegister02Edits, and both must pass before checkSmsCode, or the later calls send the empty
 * defaults. Each check posts only its first failing rule's message, and each request reports
 * through the shared loading, error and exception LiveData plus a per-step success event.
 */
package veldedex.milevik.ui.login.register

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltavel.ui.livedata.LiveEvent
import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.util.PhoneVerify
import com.jaltavel.ui.util.StringVerify
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import veldedex.milevik.R
import veldedex.milevik.liveData.errorDialogLiveData
import veldedex.milevik.liveData.exceptionDialogLiveData
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.util.StringFunc
import kotlinx.coroutines.launch
import milevik.core.network.ErrorEnvelopeMapper
import milevik.core.network.RetrofitManager
import milevik.core.network.repository.AuthRepository
import milevik.core.network.responses.auth.PhoneVerifyData
import milevik.core.network.responses.auth.RegisterData
import timber.log.Timber

/**
 * Holds no Context; each check receives one only to resolve its error strings.
 */
class RegisterViewModel : ViewModel() {

    /**
     * Taken once from RetrofitManager when the view model is built; all three requests go through
     * it.
     */
    private val authRepository: AuthRepository = RetrofitManager.authRepository

    // 註冊 01, 表單提交流程 - 錯誤狀況 LiveData
    private val _inputErrorStatus: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    /**
     * The public name lacks the final "us" of its backing field; every screen's validation
     * messages arrive on this one stream.
     */
    val inputErrorStats: LiveData<LiveEvent<String>>
        get() = _inputErrorStatus

    //// 註冊 - 流程 - Boolean
    // 註冊 01, 表單送出 - 是否通過驗證
    private val _isRegister01Success: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    /**
     * Only true is ever posted; a server rejection goes to errorDialogLiveData instead.
     */
    val isRegister01Success: LiveData<LiveEvent<Boolean>>
        get() = _isRegister01Success
    // 註冊 02, 請求發送手機簡訊驗證碼 - 是否發送成功
    private val _smsCodeSendSuccess: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    /**
     * Only true is ever posted, after the SMS request succeeds.
     */
    val smsCodeSendSuccess: LiveData<LiveEvent<Boolean>>
        get() = _smsCodeSendSuccess

    // 註冊(完成)流程(03畫面) - Boolean
    // 註冊 03, 最後註冊送出 - 成功
    private val _registerSuccess: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    /**
     * Only true is ever posted, once the final register call succeeds.
     */
    val registerSuccess: LiveData<LiveEvent<Boolean>>
        get() = _registerSuccess

    // 註冊 01, 個人資料暫存
    // 姓名(必), 身份證字號(必), 生日(必), 密碼(必), 密碼(必), 手機(必),
    // 居住縣市(必), 居住地區/國別(必), 居住郵遞區號(必), 居住住址/區域(必), 是否訂閱推播廣告
    private var _name: String = ""
    private var _idCardNumber: String = ""
    private var _birth: String = ""
    private var _password01: String = ""
    private var _password02: String = ""
    private var _mobile: String = ""
    private var _countyOfAddress: String = ""
    private var _areaOfAddress: String = ""
    private var _postcode: String = ""
    private var _address: String = ""
    /**
     * Kept as a plain Boolean; the nullable argument is narrowed before it lands here.
     */
    private var _isEnabledPromotionNotify: Boolean = false

    // 註冊 01, 表單提交流程 - 表單驗證
    fun checkRegister01AllEditsAreFilledIn(
        context: Context,
        name: String = "",
        idCardNumber: String = "",
        birth: String = "",
        password01: String = "",
        password02: String = "",
        mobile: String = "",
        countyOfAddress: String = "",
        areaOfAddress: String = "",
        postCode: String = "",
        address: String = "",
        isEnabledPromotionNotify: Boolean? = null
    ) {

        // Set before any rule runs; which path clears it depends on the branch taken below.
        loadingLiveData.postValue(true)

        // Rules run top to bottom and only the first match posts, so a blank name plus a blank
        // password shows only the name message; the next error appears after that one is fixed.
        when {
            name.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_name_blank)))
            }
            // Runs after the blank check, so an empty name never reaches the Chinese-only test.
            !StringVerify.validateChinese(name) -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_name_chinese_only)))
            }
            idCardNumber.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_id_blank)))
            }
            birth.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_birth_blank)))
            }
            password01.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_password01_blank)))
            }
            password02.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_password02_blank)))
            }
            // Format is tested on password01 only; password02 is bound to it by the equality rule
            // next.
            !StringVerify.validatePassword(password01) -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_password01_format)))
            }
            // Since format runs first, a badly formed password01 shows the format message even
            // when password02 also differs; this message appears only for a well formed password01
            // and a differing password02.
            password02 != password01 -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_password02_diff)))
            }
            mobile.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_login_error_mobile_blank)))
            }
            // Blank is tested first, so an empty mobile gets the blank message, not the format
            // one.
            !PhoneVerify.validateMobile(mobile) -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_login_error_mobile_format)))
            }
            countyOfAddress.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_county_blank)))
            }
            areaOfAddress.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_area_blank)))
            }
            postCode.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_postcode_blank)))
            }
            address.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_address_blank)))
            }
            // Null means neither option was picked; false is a valid answer, so only null fails.
            isEnabledPromotionNotify == null -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register01_error_push_promotion_notify_not_selected)))
            }
            else -> {

                // Stored only after every rule passes, so a failed submit leaves earlier accepted
                // values in place.
                _name = name
                _idCardNumber = idCardNumber
                // Only birth is converted before storage; this converted form is what postRegister
                // later sends as birthday.
                _birth = StringFunc.formatDateStringToApi(birth)
                _password01 = password01
                _password02 = password02
                _mobile = mobile
                _countyOfAddress = countyOfAddress
                _areaOfAddress = areaOfAddress
                _postcode = postCode
                _address = address
                // The earlier null branch lets Kotlin smart-cast the Boolean? argument to Boolean
                // here.
                _isEnabledPromotionNotify = isEnabledPromotionNotify

                // postRegisterVerify returns Unit, so this return skips the trailing loading reset
                // and loading stays on until a response handler clears it.
                return postRegisterVerify(mobile, idCardNumber)
            }
        }

        // A failed rule ends here; the verify request clears loading when its answer lands.
        loadingLiveData.postValue(false)
    }

    // 註冊 01, 表單送出 - 驗證手機與身份證字號 API
    private fun postRegisterVerify(cellPhone: String, identityId: String) {
        viewModelScope.launch {

            // Posted again inside the coroutine; the caller has already set it.
            loadingLiveData.postValue(true)

            val response = authRepository.postRegisterVerify(
                cellPhone = cellPhone,
                identityId = identityId
            )

            // Sandwich runs every chained handler whose case matches, so success reaches only this
            // block.
            response.onSuccess {
                loadingLiveData.postValue(false)
                _isRegister01Success.postValue(LiveEvent(true))
            }
            // An error response runs both onError blocks: this one maps the body through
            // ErrorEnvelopeMapper, clears loading and opens the error dialog; the next only logs.
            response.onError(ErrorEnvelopeMapper) {
                val errorEnvelope = this

                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
            }
            response.onError {
                Timber.e(message())
            }
            response.onException {
                Timber.e(message())
            }
            // An exception runs both onException blocks in order: the first logs, this one clears
            // loading, opens the dialog and logs again.
            response.onException {
                loadingLiveData.postValue(false)
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }


    //// 註冊(完成)流程(02畫面) - 表單提交流程 - 表單狀況
    // 註冊 02, 請求發送手機簡訊驗證碼 - 存檔
    // Email, 個人狀況, FB, LINE, 汽車車牌, 機車車牌,　個資處理與運用同意
    private var _email: String? = null
    private var _marriageStatus: String? = null
    private var _fbFans: String? = null
    private var _lineFans: String? = null
    private var _carLicensePlate: String? = null
    private var _scooterLicensePlate: String? = null
    /**
     * Stored only after checkRegister02Edits has confirmed it is true.
     */
    private var _privacyConfirm: Boolean = false

    fun checkRegister02Edits(
        context: Context,
        email: String? = null,
        marriageStatus: String? = null,
        fbFans: String? = null,
        lineFans: String? = null,
        carLicensePlate: String? = null,
        scooterLicensePlate: String? = null,
        privacyConfirm: Boolean
    ) {
        // Consent is tested first, so an unchecked box blocks submission even with a valid email.
        when {
            !privacyConfirm -> {
                _inputErrorStatus.postValue(
                    LiveEvent(context.getString(R.string.fragment_register02_error_privacy_confirm_not_checked)))
            }
            // Email is optional: null or blank skips validation and proceeds, and a blank string
            // is stored as given rather than as null.
            email.isNullOrBlank() -> {
                _email = email
                _marriageStatus = marriageStatus
                _fbFans = fbFans
                _lineFans = lineFans
                _carLicensePlate = carLicensePlate
                _scooterLicensePlate = scooterLicensePlate
                _privacyConfirm = privacyConfirm

                // Sends the mobile kept by step 01, not any screen-02 input; if step 01 never
                // passed, this is the empty default.
                postPhoneVerify(_mobile)
            }
            // Reached only with a non-blank email; a failure here stops the flow and leaves the
            // screen-02 fields unchanged.
            !StringVerify.validateEmail(email) -> {
                _inputErrorStatus.postValue(
                    LiveEvent(context.getString(R.string.fragment_register02_error_email_verify_fail)))
            }
            else -> {
                _email = email
                _marriageStatus = marriageStatus
                _fbFans = fbFans
                _lineFans = lineFans
                _carLicensePlate = carLicensePlate
                _scooterLicensePlate = scooterLicensePlate
                _privacyConfirm = privacyConfirm

                postPhoneVerify(_mobile)
            }
        }
    }

    // 註冊 02, 表單送出 - APIs
    // 註冊 02, 表單送出 - 請求電話簡訊驗證碼
    fun postPhoneVerify(cellPhone: String) {
        // Unlike postRegisterVerify it posts no loading true at the start; it only clears loading
        // on success or on an error response.
        viewModelScope.launch {

            val response = authRepository.postPhoneVerify(
                cellPhone = cellPhone
            )

            // Any success clears loading and fires smsCodeSendSuccess.
            response.onSuccess {

                loadingLiveData.postValue(false)

                val data: PhoneVerifyData? = this
                    .data
                    .data
                _smsCodeSendSuccess.postValue(LiveEvent(true))
            }
            response.onError(ErrorEnvelopeMapper) {
                val errorEnvelope = this

                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
            }
            response.onError {
                Timber.e(message())
            }
            response.onException {
                Timber.e(message())
            }
            // An exception opens the dialog and logs; loading is left as it stands.
            response.onException {
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }

    // 註冊(完成)流程(03畫面), for 顯示剛剛註冊的電話號碼使用
    val cellPhoneNumber: String get() {
        // Read on each access, so screen 03 shows the number step 01 stored and the SMS went to.
        return _mobile
    }

    // 註冊 03, 驗證碼表單提交流程 - 表單驗證
    fun checkSmsCode(
        context: Context,
        edit1: String,
        edit2: String,
        edit3: String,
        edit4: String,
        edit5: String
    ) {
        // Any of the five boxes blank posts one shared message and no request is sent.
        when {
            edit1.isBlank() ||
            edit2.isBlank() ||
            edit3.isBlank() ||
            edit4.isBlank() ||
            edit5.isBlank() -> {
                _inputErrorStatus.postValue(LiveEvent(
                    context.getString(R.string.fragment_register03_dialog_sms_verify_blank)))
            }
            else -> {
                // Joined with no separator, so county "A", area "B" and address "C" give "ABC";
                // the postcode travels apart as zipcode.
                val address = _countyOfAddress + _areaOfAddress + _address
                // The API takes the promotion choice as text: true sends "Y", false sends "N".
                val isEnabledPromotionNotify = if (_isEnabledPromotionNotify) "Y" else "N"
                // Boxes join in order, so "1", "2", "3", "4", "5" give "12345"; each box is only
                // checked for blank, not for length or digits.
                val smsCode = (edit1
                        + edit2
                        + edit3
                        + edit4
                        + edit5)

                // Mixes step-01 and step-02 fields; password02 is not sent, since step 01 required
                // it to equal password01. appToken is force-unwrapped, so it must be set in
                // storedDataViewModel beforehand or a NullPointerException is thrown; a missing
                // fcmToken is sent as "".
                postRegister(
                    identityId = _idCardNumber,
                    memberName = _name,
                    cellPhone = _mobile,
                    birthday = _birth,
                    password = _password01,
                    married = _marriageStatus,
                    zipcode = _postcode,
                    address = address,
                    email = _email,
                    needMsg = isEnabledPromotionNotify,
                    smsCode = smsCode,
                    fbFans = _fbFans,
                    lineFans = _lineFans,
                    plateNumber1 = _carLicensePlate,
                    plateNumber2 = _scooterLicensePlate,
                    appToken = storedDataViewModel.appToken!!,
                    fcmToken = storedDataViewModel.fcmToken ?: ""
                )
            }
        }
    }

    // 註冊 03, 最後註冊送出 - API
    private fun postRegister(
        identityId: String,
        memberName: String,
        cellPhone: String,
        birthday: String,
        password: String,
        married: String?,
        zipcode: String,
        address: String,
        email: String?,
        needMsg: String,
        smsCode: String,
        fbFans: String?,
        lineFans: String?,
        plateNumber1: String?,
        plateNumber2: String?,
        appToken: String,
        fcmToken: String
    ) {
        // Runs on viewModelScope, so the request is cancelled if the view model is cleared.
        viewModelScope.launch {

            val response = authRepository.postRegister(
                identityId = identityId,
                memberName = memberName,
                cellPhone = cellPhone,
                birthday = birthday,
                password = password,
                married = married,
                zipcode = zipcode,
                address = address,
                email = email,
                needMsg = needMsg,
                smsCode = smsCode,
                fbFans = fbFans,
                lineFans = lineFans,
                plateNumber1 = plateNumber1,
                plateNumber2 = plateNumber2,
                appToken = appToken,
                fcmToken = fcmToken
            )

            response.onSuccess {

                loadingLiveData.postValue(false)
                val data: RegisterData? = this
                    .data
                    .data
                // The token is kept only when the body carries data; registerSuccess fires either
                // way.
                data?.let {
                    storedDataViewModel.token = data.token
                }

                _registerSuccess.postValue(LiveEvent(true))
            }
            // Same as the other requests: the mapped envelope goes to the error dialog after
            // loading is cleared.
            response.onError(ErrorEnvelopeMapper) {
                val errorEnvelope = this

                loadingLiveData.postValue(false)
                errorDialogLiveData.postValue(SingleEvent(errorEnvelope))
            }
            response.onError {
                Timber.e(message())
            }
            response.onException {
                Timber.e(message())
            }
            // Opens the dialog and logs; loading is left as it stands.
            response.onException {
                exceptionDialogLiveData.postValue(SingleEvent(message))
                Timber.e(message)
            }
        }
    }
}
