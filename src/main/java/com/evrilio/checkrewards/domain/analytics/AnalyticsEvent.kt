/*
 * Defines a catalogue of analytics events, each one a fixed event name plus an attribute map
 * passed up to the AnalyticsEvent base class. Calling send() on an instance forwards it to the
 * shared AnalyticsRepository through logEvent, and sendApsflyerEvent() forwards it through
 * logAppsflyerEvent. The repository is looked up once from a Hilt entry point on the application
 * context, when AnalyticsEvent is first initialized, so that context must be ready before any
 * event class is touched. The nested subclasses mostly fix the name; a few also build attributes
 * from constructor arguments, such as a category name or an id.
 */
package com.evrilio.checkrewards.domain.analytics

import com.evrilio.checkrewards.CheckrewardsApp
import com.evrilio.checkrewards.data.repository.analytics.AnalyticsRepository
import com.evrilio.checkrewards.di.modules.AnalyticsModule
import com.evrilio.checkrewards.utils.logger.log
import dagger.hilt.android.EntryPointAccessors

/**
 * Name and attributes are fixed at construction and stay private, so a subclass can only pick them
 * through this constructor. Every method catches Exception and logs it under its own tag, so
 * analytics failures never reach the caller.
 */
open class AnalyticsEvent(
    private val name: String,
    private val attributes: Map<String, Any>,
) {
    /**
     * Sends the same name and attributes as send(), but through the repository's AppsFlyer path; a
     * failure is logged under "AppsflyerEvent" and the call returns normally.
     */
    fun sendApsflyerEvent() {
        try {
            analytics.logAppsflyerEvent(name, attributes)
        } catch (e:Exception){
            log(e, "AppsflyerEvent")
        }
    }
    /**
     * Named arguments map name and attributes onto the repository's name and params parameters.
     */
    fun send() {
        try {
            analytics.logEvent(name = name, params = attributes)
        } catch (e: Exception) {
            log(e, "AnalyticsEvent")
        }
    }

    /**
     * Uses neither name nor attributes, so any event instance (for example AppsflyerEvents.Launch)
     * can be used to reach the shared repository.
     */
    fun resetUserId() {
        try {
            analytics.resetUserId()
        } catch (e: Exception) {
            log(e, "AnalyticsResetId")
        }
    }

    /**
     * Like resetUserId, this only touches the shared repository and is independent of which event
     * subclass it is called on.
     */
    fun setUserId(userId: String) {
        try {
            analytics.setUserId(userId)
        } catch (e: Exception) {
            log(e, "AnalyticsSetId")
        }
    }

    companion object {
        /**
         * Held in the companion, so one repository instance is shared by every event, and it is
         * resolved at class initialization rather than when an event is sent.
         */
        private val analytics: AnalyticsRepository =
            EntryPointAccessors.fromApplication(
                CheckrewardsApp.appContext,
                AnalyticsModule.AnalyticsEntryPoint::class.java
            ).analyticsRepository
    }

    /**
     * Event names meant for sendApsflyerEvent; several repeat names used elsewhere
     * (Login.CodeSuccess, PhotoUploading.Result), so one name can go out on either path.
     */
    open class AppsflyerEvents(name: String, attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(name, attributes) {
        /**
         * Declared as an object, so Launch is one shared instance rather than created per use.
         */
        object Launch : AppsflyerEvents("Launch")
        class SuccessfulLogin : AppsflyerEvents("Login_code_succes")

        /**
         * The public name property here is separate from the private name in AnalyticsEvent; both
         * get the same string, and the base one is what gets sent.
         */
        open class Result(val name: String = "Cam_result") : AppsflyerEvents(name) {
            class Accept : Result("Cam_result_accept")
            class Pending : Result("Cam_result_pending")
        }
    }

    //region ONBOARD
    open class Onboard(name: String, attributes: Map<String, Any> = emptyMap()) : AnalyticsEvent(
        name = name,
        attributes = attributes
    ) {
        class OnboardSignUp : Onboard("Onboard_signup")
        class OnboardSkip : Onboard("Onboard_skip")
        class OnboardSlide2 : Onboard("Onboard_slide2")
        class OnboardSlide3 : Onboard("Onboard_slide3")
        class OnboardPushAllowed : Onboard("onboard_push_yes")
        class OnboardPushNotAllowed : Onboard("onboard_push_no")
    }

    open class Login(name: String, attributes: Map<String, Any> = emptyMap()) : AnalyticsEvent(
        name = name,
        attributes = attributes
    ) {
        class InputPhone : Login("Login_input_phone")
        class PrivacyPolicy : Login("Login_privacy_policy")
        class CodeSuccess : Login("Login_code_succes")
        class CodeWrong : Login("Login_code_wrong")
        class ResendCode : Login("Login_resend_code")
    }
    //endregion

    //region SCAN RECEIPT
    open class Wallet(open val name: String = "Wallet", attributes: Map<String, Any> = emptyMap()) : AnalyticsEvent(
        name = name,
        attributes = attributes
    ) {
        class GiftCard : Wallet("Wallet_giftcard")
        /**
         * Overriding the name property does not change what is sent: the constructor parameter,
         * not the property, is handed to Wallet and then to AnalyticsEvent, so Wio() sends
         * "Wallet_wio".
         */
        open class Wio(override val name: String = "Wallet_wio") : Wallet(name) {
            class Suggest : Wio("Wallet_wio_suggest")
            class PickSuggest : Wio("Wallet_wio_pick_suggest")
        }
    }

    //region Compaign referral
    open class Referral(val name: String = "Referral", attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {
        class Install : Referral("Referral_install")
        class ReferralBanner : Referral("Referral_ban_register")
        class ReferralGoToSignIn : Referral("Referral_ban_register_go")
        class SendInviteButton : Referral("Referral_button_invite")
        class SendInvite : Referral("Referral_invite_send")
        class Decline : Referral("Referral_button_decline")
    }

    /**
     * Attributes default to an empty map, and every subclass below passes only a name, so all
     * Receipts events are sent without attributes.
     */
    open class Receipts(
        open val name: String = "Receipts",
        attributes: Map<String, Any> = emptyMap(),
    ) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        open class UnAccepted(override val name: String = "Receipts_unaccepted") :
            Receipts(
                name = name
            ) {
            class UnAcceptedBill : UnAccepted("Receipts_unaccepted_bill")
            class UnAcceptedDelete : UnAccepted("Receipts_unaccepted_delete")
        }

        open class Bar(override val name: String = "Receipts_bar") : Receipts(name) {
            class BarScroll : Bar("Receipts_bar_scroll_end")
        }

        open class ReceiptScreen(override val name: String = "Receipt_screen") : Receipts(
            name = name
        ) {
            /**
             * Nested two levels deep, but each level only forwards its name, so SaveChange sends
             * "receipt_screen_edit_save_change" and nothing from Receipts or ReceiptScreen is
             * added.
             */
            open class Edit(override val name: String = "Receipt_screen_edit") : ReceiptScreen(
                name = name
            ) {
                class SaveChange : Edit("receipt_screen_edit_save_change")
            }

            class ReceiptPromo : ReceiptScreen("receipt_promo")
            class UnacceptedPromo : ReceiptScreen("unaccepted_promo")
        }

        class CollectBonus : Receipts(
            name = "Receipts_collect_bonus"
        )
    }

    open class Profile(name: String = "Profile", attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        class Edit : Profile(
            name = "Profile_edit"
        )

        class Help : Profile(
            name = "Profile_help"
        )

        class FAQ : Profile(
            name = "Profile_FAQ"
        )

        /**
         * Cancel and Yes replace the default name, so a plain Logout() sends "Profile_logout"
         * while Logout.Yes() sends "Profile_logout_yes".
         */
        open class Logout(val name: String = "Profile_logout") : Profile(name) {
            class Cancel : Logout("Profile_logout_cancel")
            class Yes : Logout("Profile_logout_yes")
        }

    }

    open class InStore(name: String = "instore", attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        class SelectionOpen : InStore("selection_open")

        class AllCategories : InStore("instore_category_all")

        /**
         * The caller's value becomes the single attribute, for example Category("food") sends
         * "instore_category" with {"category": "food"}.
         */
        class Category(catName: String) : InStore(
            name = "instore_category",
            attributes = mapOf("category" to catName)
        )

        /**
         * The Int id is boxed into the Map<String, Any>, so the repository receives it as a
         * number, not a string.
         */
        class BannerClick(bannerId: Int) : InStore(
            name = "instore_banner_click",
            attributes = mapOf("bannerId" to bannerId)
        )

        class ScrollEnd : InStore("instore_scrollend")

        class SetClick(selectionId: Int) : InStore(
            name = "instore_set_click",
            attributes = mapOf("selection" to selectionId)
        )
    }

    open class InStoreOffer(name: String, attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        /**
         * offerId is kept as a public property as well as being copied into the "offerId"
         * attribute.
         */
        class Offer(val offerId: Int) : InStoreOffer(
            name = "instore_offer",
            attributes = mapOf("offerId" to offerId)
        )
    }

    open class ShopOnline(
        name: String = "online",
        attributes: Map<String, Any> = emptyMap()
    ) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        class AllCategories : ShopOnline("online_category_all")
        class ScrollEnd : ShopOnline("online_scrollend")
        /**
         * Mirrors InStore.Category with an "online_" name, keeping the same "category" attribute
         * key.
         */
        class Category(catName: String) : ShopOnline(
            name = "online_category",
            attributes = mapOf("category" to catName)
        )

        class BannerClick(bannerId: Int) : ShopOnline(
            name = "online_banner_click",
            attributes = mapOf("bannerId" to bannerId)
        )
    }

    open class OnlineOffer(name: String, attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {

        class Offer(val offerId: Int) : OnlineOffer(
            name = "online_offer",
            attributes = mapOf("offerId" to offerId)
        )
    }

    //region CAMPAIGN
    open class SelectMerchant(name: String, attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {
        class PlaceSelectWithSearch : SelectMerchant("place_select_with_search")
        class PlaceSelectWoSearch : SelectMerchant("place_select_wo_search")

        /**
         * Yes and No are nested under PromoSelect, so they are PromoSelect instances that send
         * their own names instead of "promo_select".
         */
        open class PromoSelect(val name: String = "promo_select") : SelectMerchant(name) {
            class Yes : PromoSelect("promo_select_yes")
            class No : PromoSelect("promo_select_no")
        }

        class AddReceiptFromBar : SelectMerchant("addreceipt_bar")
        class AddReceiptFromPurchases : SelectMerchant("addreceipt_purchaces")
        class AddReceiptFromInStore : SelectMerchant("addreceipt_instore")
        class AddReceiptFromUnaccepted : SelectMerchant("addreceipt_unaccept")

        open class AddReceiptOffer(val name: String = "addreceipt_offer") : SelectMerchant(name) {
            class OneOffer : AddReceiptOffer("addreceipt_one_offer")
            class UniOffer : AddReceiptOffer("addreceipt_uni_offer")
            class OfferWithMerch : AddReceiptOffer("addreceipt_offer_with_merch")
            class OfferNoMerch : AddReceiptOffer("addreceipt_offer_no_merch")
        }

        /**
         * These three extend AddReceiptOffer, so type checks see them as offers, but their passed
         * names replace "addreceipt_offer" and are what get sent.
         */
        class DetailsOpen : AddReceiptOffer("details_open")
        class DetailsEdit : AddReceiptOffer("details_edit")
        class PlaceSelectSkip : AddReceiptOffer("place_select_skip")
    }


    /**
     * Camera and upload flow events; none of them carries attributes.
     */
    open class PhotoUploading(name: String = "Cam", attributes: Map<String, Any> = emptyMap()) :
        AnalyticsEvent(
            name = name,
            attributes = attributes
        ) {
        open class Access(val name: String = "Cam_access") : PhotoUploading(name) {
            class Yes : Access("Cam_access_yes")
            class No : Access("Cam_access_no")
        }

        class Upload : PhotoUploading("Cam_upload")
        class Info : PhotoUploading("Cam_info")
        class Shoot : PhotoUploading("Cam_shoot")
        class NewPhoto : PhotoUploading("Cam_newphoto")

        /**
         * Accept and Pending use the same names as AppsflyerEvents.Result's children, but these
         * classes are separate types under PhotoUploading.
         */
        open class Result(val name: String = "Cam_result") : PhotoUploading(name) {
            class Accept : Result("Cam_result_accept")
            class Reject : Result("Cam_result_reject")
            class Pending : Result("Cam_result_pending")
            class AddOneMore : Result("Cam_result_addonemore")
            class BackHome : Result("Cam_result_backhome")
        }

    }
    //endregion
}
