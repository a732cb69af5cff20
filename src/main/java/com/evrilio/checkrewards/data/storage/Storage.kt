/*
 * Keeps the user's profile, access token, balance and several one-time UI flags in private
 * properties delegated to the integer, string, boolean and double accessors. Each accessor is
 * given the SettingsProvider, a key from StorageKeys and a default from StorageDefaultValues.
 * Balance, authentication status and back-stack destination are also exposed as StateFlows for
 * observers. Only the balance flow is backed by a stored value, and setBalance keeps the two in
 * step. Optional values use sentinels, -1 for numbers and a blank string for text, and the fetch
 * methods turn these into null.
 */
package com.evrilio.checkrewards.data.storage

import com.evrilio.checkrewards.data.storage.accessors.boolean
import com.evrilio.checkrewards.data.storage.accessors.double
import com.evrilio.checkrewards.data.storage.accessors.integer
import com.evrilio.checkrewards.data.storage.accessors.string
import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.domain.providers.SettingsProvider
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.extensions.reffererUrlToMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class Storage(repository: SettingsProvider) {

    private var userId by integer(repository, StorageKeys.USER_ID_KEY, StorageDefaultValues.USER_ID_DEFAULT)
    private var referralCode by integer(repository, StorageKeys.REFERRAL_CODE_KEY, StorageDefaultValues.REFERRAL_CODE_DEFAULT)

    private var userAvatarLink by string(repository, StorageKeys.USER_AVATAR_KEY)
    private var userPhone by string(repository, StorageKeys.USER_PHONE_KEY)
    private var userName by string(repository, StorageKeys.USER_NAME_KEY)
    private var userEmail by string(repository, StorageKeys.USER_MAIL_KEY)
    private var accessToken by string(repository, StorageKeys.ACCESS_TOKEN_KEY)
    private var userGender by integer(repository, StorageKeys.USER_GENDER_KEY, StorageDefaultValues.USER_GENDER_DEFAULT)
    /**
     * No key is passed here or on the next line, so the key comes from the boolean accessor's
     * default parameter rather than from StorageKeys.
     */
    private var onboardingShowed by boolean(repository, default = false)
    private var userOnboarded by boolean(repository, default = false)

    private var hasRejectedReceipts by boolean(
        provider = repository,
        key = StorageKeys.HAS_REJECTED_RECEIPTS_KEY,
        default = StorageDefaultValues.HAS_REJECTED_RECEIPTS_DEFAULT
    )
    /**
     * This is the stored side of the balance. It is read once to seed _balance and is otherwise
     * written only by setBalance.
     */
    private var balanceStorage by double(
        provider = repository,
        key = StorageKeys.BALANCE_KEY,
        default = StorageDefaultValues.INITIAL_BALANCE_DEFAULT
    )
    /**
     * Seeded once, when the object is built. Writing balanceStorage alone would leave observers of
     * balance stale, so every change goes through setBalance.
     */
    private val _balance = MutableStateFlow(balanceStorage)
    val balance = _balance.asStateFlow()


    /**
     * Held in memory only, so each new Storage starts at INITIAL_DESTINATION_DEFAULT (0). The ints
     * are opaque values chosen by callers.
     */
    private val _backStackDestination = MutableStateFlow(StorageDefaultValues.INITIAL_DESTINATION_DEFAULT)
    val backStackDestination = _backStackDestination.asStateFlow()

    /**
     * Null means authentication is not yet decided. authenticated() and logInAnonUser set it to
     * true, and logOut sets it to false. It is not stored, so every new instance starts at null.
     */
    private var _isAuthenticated = MutableStateFlow<Boolean?>(null)
    val isAuthenticated = _isAuthenticated.asStateFlow()

    /**
     * Sets only the in-memory flow and writes nothing through the provider.
     */
    fun authenticated(){
        _isAuthenticated.value = true
    }

    fun setBackStackDestination(destination: Int) {
        _backStackDestination.value = destination
    }

    private var isAnon by boolean(
        provider = repository,
        key = StorageKeys.IS_ANON_USER_KEY,
        default = StorageDefaultValues.IS_ANON_USER_VALUE_DEFAULT
    )
    private var countrySpecified by integer(
        provider = repository,
        key = StorageKeys.COUNTRY_SPECIFIED_KEY,
        default = StorageDefaultValues.COUNTRY_SPECIFIED_DEFAULT,
    )

    private var isNotificationPermissionAsked by boolean(
        provider = repository,
        key = StorageKeys.IS_NOTIFICATION_ASKED_KEY,
        default = StorageDefaultValues.IS_NOTIFICATION_ASKED_DEFAULT
    )

    private var mtlsKey by string(
        provider = repository,
        key = StorageKeys.MTLS_KEY,
        default = StorageDefaultValues.MTLS_VALUE
    )

    private var refererUrl by string(
        provider = repository,
        key = StorageKeys.REFFERER_KEY
    )

    private var isAnonReferralDialogHasBeenShown by boolean(
        provider = repository,
        key = StorageKeys.IS_ANON_REFERRAL_DIALOG_HAS_BEEN_SHOWN_KEY,
        default = StorageDefaultValues.IS_ANON_REFERRAL_DIALOG_HAS_BEEN_SHOWN_DEFAULT
    )

    private var isAuthReferralDialogHasBeenShown by boolean(
        provider = repository,
        key = StorageKeys.IS_AUTH_REFERRAL_DIALOG_HAS_BEEN_SHOWN_KEY,
        default = StorageDefaultValues.IS_AUTH_REFERRAL_DIALOG_HAS_BEEN_SHOWN_DEFAULT
    )

    private var isMarketBlockHasBeenExpanded by boolean(
        provider = repository,
        key = StorageKeys.IS_MARKET_BLOCK_HAS_BEEN_SHOWN_EXPANDED_KEY,
        default = StorageDefaultValues.IS_MARKET_BLOCK_HAS_BEEN_SHOWN_EXPANDED_DEFAULT
    )

    /**
     * One-way: nothing in this class sets onboardingShowed back to false, and logOut does not
     * either.
     */
    fun onboardingShowed() {
        onboardingShowed = true
    }

    fun checkOnboardingShowed(): Boolean {
        return onboardingShowed
    }

    fun checkUserOnboarded(): Boolean {
        return userOnboarded
    }

    fun userOnboarded(onboarded: Boolean) {
        userOnboarded = onboarded
    }

    fun getMtlsStringKey(): String {
        return mtlsKey
    }

    fun setReffererUrl(refferUrl: String) {
        this.refererUrl = refferUrl
    }

    /**
     * Parses the stored referrer URL with the reffererUrlToMap extension on each call, so the
     * result follows the latest setReffererUrl.
     */
    fun getReferrerParams(): Map<String, String> {
        return refererUrl.reffererUrlToMap()
    }

    fun getReferrerUrl(): String {
        return refererUrl
    }

    fun isAnonReferralDialogHasShown(): Boolean {
        return isAnonReferralDialogHasBeenShown
    }

    fun setAnonRefferalDialogShown(hasShown: Boolean) {
        isAnonReferralDialogHasBeenShown = hasShown
    }

    fun isAuthReferralDialogHasShown(): Boolean {
        return isAuthReferralDialogHasBeenShown
    }

    fun setSignUpRefferalDialogShown(hasShown: Boolean) {
        isAuthReferralDialogHasBeenShown = hasShown
    }

    /**
     * One-way like onboardingShowed. logOut leaves this flag set.
     */
    fun setNotificationWasAsked() {
        isNotificationPermissionAsked = true
    }

    fun isNotificationPermissionWasAsked(): Boolean {
        return isNotificationPermissionAsked
    }

    /**
     * Stores the enum ordinal, for example 2 for the third CountryType entry. Reordering the
     * entries changes how saved values read back. The default of 0 equals the first entry's
     * ordinal, so getSpecifiedCountry cannot tell "never set" from the first country.
     */
    fun setCountrySpecified(country: CountryType) {
        countrySpecified = country.ordinal
    }

    fun getSpecifiedCountry(): Int {
        return countrySpecified
    }

    /**
     * Clears only the stored anonymous flag. The authentication flow and the token are not
     * touched.
     */
    fun logOutAnonUser() {
        isAnon = false
    }

    /**
     * Stores the anonymous flag first, then marks the session authenticated in memory.
     */
    fun logInAnonUser() {
        isAnon = true
        authenticated()
    }

    fun isAnonUser(): Boolean {
        return isAnon
    }

    fun setHasRejected(hasRejected: Boolean) {
        hasRejectedReceipts = hasRejected
    }

    fun hasRejectedReceipts(): Boolean {
        return hasRejectedReceipts
    }

    /**
     * A blank address, including one made only of whitespace, is reported as null. The same rule
     * applies to the avatar and the name.
     */
    fun fetchUserMail(): String? {
        return if (userEmail.isBlank()) null else userEmail
    }

    fun setReferCode(code: Int) {
        referralCode = code
    }

    /**
     * -1 equals REFERRAL_CODE_DEFAULT, which fetchReferralCode maps to null.
     */
    fun clearReferCode() {
        referralCode = -1
    }

    /**
     * After setReferCode(42) this returns 42. After clearReferCode it returns null.
     */
    fun fetchReferralCode(): Int? {
        return if (referralCode == -1) null else referralCode
    }

    fun getPhone(): String {
        return userPhone
    }

    fun savePhone(phone: String) {
        userPhone = phone
    }

    fun saveUserAvatar(link: String) {
        userAvatarLink = link
    }

    /**
     * A blank string is the "no avatar" sentinel that fetchUserAvatar maps to null.
     */
    fun deleteUserAvatar() {
        userAvatarLink = ""
    }

    fun fetchUserAvatar(): String? {
        return if (userAvatarLink.isBlank()) null else userAvatarLink
    }

    fun saveUserEmail(email: String) {
        userEmail = email
    }

    fun saveUserName(name: String) {
        userName = name
    }

    fun fetchUserName(): String? {
        return if (userName.isBlank()) null else userName
    }

    /**
     * Stores the enum ordinal, or -1 when gender is null. fetchUserGender returns this raw int, so
     * callers must map it back themselves and handle -1.
     */
    fun saveUserGender(gender: UserGenderType?) {
        userGender = gender?.ordinal ?: StorageDefaultValues.USER_GENDER_DEFAULT
    }

    fun fetchUserGender(): Int {
        return userGender
    }

    fun isMarketBlockHasExpanded(): Boolean {
        return isMarketBlockHasBeenExpanded
    }

    fun setMarketBlockExpanded(hasExpanded: Boolean) {
        isMarketBlockHasBeenExpanded = hasExpanded
    }

    /**
     * Resets the token, the in-memory authentication state, the profile fields and the per-account
     * dialog and market flags to blank or -1 defaults. isAnon, referralCode, balance,
     * hasRejectedReceipts, the onboarding, country, notification and referrer values and the
     * back-stack destination are left as they were. Callers that need those cleared must reset
     * them separately, for example with logOutAnonUser or clearReferCode.
     */
    fun logOut() {
        accessToken = ""
        _isAuthenticated.value = false
        isAuthReferralDialogHasBeenShown = false
        isAnonReferralDialogHasBeenShown = false
        isMarketBlockHasBeenExpanded = false
        userId = StorageDefaultValues.USER_ID_DEFAULT
        userGender = StorageDefaultValues.USER_GENDER_DEFAULT
        userPhone = ""
        userEmail = ""
        userName = ""
        userAvatarLink = ""
    }

    /**
     * Updates the flow and then the stored value. Both must change together because the flow is
     * seeded from storage only at construction.
     */
    fun setBalance(balance: Double) {
        _balance.value = balance
        balanceStorage = balance
    }

    fun setUserAccountId(id: Int) {
        userId = id
    }

    fun saveToken(token: String) {
        accessToken = token
    }

    /**
     * Returns the token as stored. After logOut this is an empty string, not null.
     */
    fun fetchToken(): String = accessToken

    fun fetchUserId(): Int {
        return userId
    }

    /**
     * Keys under which the accessors store values. Renaming a key leaves values saved under the
     * old name unread.
     */
    object StorageKeys {
        const val USER_AVATAR_KEY = "user_avatar_link_key"
        const val USER_PHONE_KEY = "user_phone_key"
        const val USER_NAME_KEY = "user_name_key"
        const val USER_MAIL_KEY = "user_mail_key"
        const val USER_GENDER_KEY = "user_gender_key"
        const val ACCESS_TOKEN_KEY = "access_token"
        const val USER_ID_KEY = "user_id_key"
        const val REFERRAL_CODE_KEY = "invited_by_user_id"
        const val BALANCE_KEY = "user_balance_key"
        const val HAS_REJECTED_RECEIPTS_KEY = "has_rejected_receipts"
        const val IS_ANON_USER_KEY = "is_anon_user_key"
        const val COUNTRY_SPECIFIED_KEY = "is_country_specified_key"
        const val IS_NOTIFICATION_ASKED_KEY = "is_notification_asked_key"
        const val MTLS_KEY = "mtls_key"
        const val REFFERER_KEY = "refferer_key"
        const val IS_ANON_REFERRAL_DIALOG_HAS_BEEN_SHOWN_KEY = "is_anon_referral_dialog_has_been_shown"
        const val IS_AUTH_REFERRAL_DIALOG_HAS_BEEN_SHOWN_KEY = "is_signup_referral_dialog_has_been_shown"
        const val IS_MARKET_BLOCK_HAS_BEEN_SHOWN_EXPANDED_KEY = "is_market_block_has_been_expanded"
    }

    /**
     * Defaults passed to the accessors. The -1 entries double as the "unset" sentinels that
     * fetchReferralCode checks and that logOut restores.
     */
    object StorageDefaultValues {
        const val USER_ID_DEFAULT = -1
        const val REFERRAL_CODE_DEFAULT = -1
        const val USER_GENDER_DEFAULT = -1
        const val HAS_REJECTED_RECEIPTS_DEFAULT = false
        const val INITIAL_BALANCE_DEFAULT = 0.0
        const val INITIAL_DESTINATION_DEFAULT = 0
        const val IS_NOTIFICATION_ASKED_DEFAULT = false
        const val COUNTRY_SPECIFIED_DEFAULT = 0
        const val IS_ANON_USER_VALUE_DEFAULT = false
        const val MTLS_VALUE = "MTLS_KEY_PLACEHOLDER"
        const val IS_ANON_REFERRAL_DIALOG_HAS_BEEN_SHOWN_DEFAULT = false
        const val IS_AUTH_REFERRAL_DIALOG_HAS_BEEN_SHOWN_DEFAULT = false
        const val IS_MARKET_BLOCK_HAS_BEEN_SHOWN_EXPANDED_DEFAULT = false
    }
}
