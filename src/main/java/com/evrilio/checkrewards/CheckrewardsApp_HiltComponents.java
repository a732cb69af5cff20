package com.evrilio.checkrewards;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.di.modules.AnalyticsModule;
import com.evrilio.checkrewards.presentation.activity.MainActivity_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.entrance.EntranceFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.main.MainFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.notifications.NotificationsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.permissions.PermissionRationaleFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.signup.SignUpFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.verification.VerificationFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioFragment_GeneratedInjector;
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultFragment_GeneratedInjector;
import com.evrilio.checkrewards.services.messaging.FirebaseCloudMessagingService_GeneratedInjector;

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.l_2;

import java.util.Map;
import java.util.Set;

import nh.c_2;
import nh.d_2;
import nh.e_2;
import nh.f_2;
import nh.g_2;

import qh.b_2;

import sh.a_2;

/**
 * Holds the component tree. Each parent hands out child builders: SingletonC gives
 * ActivityRetainedC and ServiceC, ActivityRetainedC gives ActivityC, ActivityC gives FragmentC,
 * ViewC and ViewModelC, and FragmentC gives ViewWithFragmentC.
 */
public final class CheckrewardsApp_HiltComponents {
  /**
   * Private, so the holder is never instantiated and only its nested types are used.
   */
  private CheckrewardsApp_HiltComponents() {
  }

  /**
   * Binds ServiceC.Builder as ph.d_2, the type SingletonC.serviceComponentBuilder() returns.
   */
  public interface ServiceCBuilderModule {
    ph.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Binds ActivityRetainedC.Builder as ph.b_2, the return type of
   * SingletonC.retainedComponentBuilder().
   */
  public interface ActivityRetainedCBuilderModule {
    ph.b_2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds ActivityC.Builder as ph.a_2, returned by ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ph.a_2 bind(ActivityC.Builder builder);
  }

  /**
   * Binds ViewModelC.Builder as ph.f_2, returned by ActivityC.getViewModelComponentBuilder().
   */
  public interface ViewModelCBuilderModule {
    ph.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Binds ViewC.Builder as ph.e_2, returned by ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ph.e_2 bind(ViewC.Builder builder);
  }

  /**
   * Binds FragmentC.Builder as ph.c_2, returned by ActivityC.fragmentComponentBuilder().
   */
  public interface FragmentCBuilderModule {
    ph.c_2 bind(FragmentC.Builder builder);
  }

  /**
   * Binds ViewWithFragmentC.Builder as ph.g_2, returned by
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    ph.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * One component type injects every fragment screen, since each listed injector interface
   * contributes its own inject method. A fragment left off this list has no inject method here.
   * Unqualified c_2, b_2 and a_2 are the imported nh.c_2, qh.b_2 and sh.a_2, not the ph or qh
   * types of the same name.
   */
  public abstract static class FragmentC implements BillInfoFragment_GeneratedInjector,
      CashbackOfferFragment_GeneratedInjector,
      EditReceiptFragment_GeneratedInjector,
      EntranceFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      InStoreMainFragment_GeneratedInjector,
      InStoreOfferFragment_GeneratedInjector,
      InStoreOffersByCategoryFragment_GeneratedInjector,
      InStoreOffersBySelectionFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      BottomNavigationFragment_GeneratedInjector,
      OnboardingSelectShopsFragment_GeneratedInjector,
      NoConnectionFragment_GeneratedInjector,
      NotAcceptedPromotionsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      AllCategoriesFragment_GeneratedInjector,
      ShopOnlineFragment_GeneratedInjector,
      OnlineOffersByCategoryFragment_GeneratedInjector,
      OnlineOfferFragment_GeneratedInjector,
      PermissionRationaleFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      PhoneEditFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ReferralProgramFragment_GeneratedInjector,
      RejectedReceiptFragment_GeneratedInjector,
      RejectedReceiptsFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      ScanningRulesFragment_GeneratedInjector,
      LoadingReceiptFragment_GeneratedInjector,
      PhotoPreviewFragment_GeneratedInjector,
      ReceiptResultFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      UpdateForcingFragment_GeneratedInjector,
      SearchPlaceFragment_GeneratedInjector,
      SelectOfferFragment_GeneratedInjector,
      SelectPlaceFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      AllTransactionsFragment_GeneratedInjector,
      GiftcardErrorFragment_GeneratedInjector,
      GiftcardBuyingResultFragment_GeneratedInjector,
      GiftcardDetailsFragment_GeneratedInjector,
      GiftcardsFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      SelectBrandFragment_GeneratedInjector,
      SelectGiftcardFragment_GeneratedInjector,
      TransferWioFragment_GeneratedInjector,
      WioPayoutResultFragment_GeneratedInjector,
      c_2,
      b_2,
      a_2 {
    // ActivityC declares the same accessor, so both levels expose a qh.c_2.
    @Override
    public abstract qh.c_2 getHiltInternalFactoryFactory();

    // Starting point for ViewWithFragmentC, so a view attached inside a fragment gets a child of
    // this component.
    public abstract ph.g_2 viewWithFragmentComponentBuilder();

    // fragment() returns ph.c_2 so calls can chain; build() returns nh.c_2, which FragmentC itself
    // implements.
    public abstract interface Builder extends ph.c_2 {
      @Override
      c_2 build();

      @Override
      ph.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Child of FragmentC. Its Builder takes the View and builds a g_2, which this class implements.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a_2 {
    public abstract interface Builder extends ph.g_2 {
      g_2 build();

      ph.g_2 view(View view);
    }
  }

  /**
   * Built from ActivityC.viewComponentBuilder(), so, unlike ViewWithFragmentC, it has no fragment
   * in its parent chain.
   */
  public abstract static class ViewC implements e_2, a_2 {
    public abstract interface Builder extends ph.e_2 {
      e_2 build();

      ph.e_2 view(View view);
    }
  }

  /**
   * Built from ActivityC. Its Builder takes a SavedStateHandle and an mh.b_2 lifecycle before
   * build().
   */
  public abstract static class ViewModelC implements f_2, qh.f_2,
      a_2 {
    /**
     * Raw Map: key and value types are not checked at compile time, so readers must cast.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    public abstract interface Builder extends ph.f_2 {
      @Override
      f_2 build();

      @Override
      ph.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      ph.f_2 viewModelLifecycle(mh.b_2 lifecycle);
    }
  }

  /**
   * MainActivity_GeneratedInjector is the only activity injector listed; another activity needs
   * its interface added here.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, nh.a_2,
      qh.a_2,
      j_2,
      a_2 {
    @Override
    public abstract ph.c_2 fragmentComponentBuilder();

    @Override
    public abstract qh.c_2 getHiltInternalFactoryFactory();

    /**
     * This accessor and the two beside it are the entry points for children built under an
     * activity.
     */
    public abstract ph.f_2 getViewModelComponentBuilder();

    /**
     * Raw Set; its element type is not checked at compile time.
     */
    public abstract Set getViewModelKeys();

    public abstract ph.e_2 viewComponentBuilder();

    /**
     * activity() hands in the Activity; build() returns nh.a_2, which this class implements.
     */
    public abstract interface Builder extends ph.a_2 {
      @Override
      ph.a_2 activity(Activity activity);

      @Override
      nh.a_2 build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC. Its Builder has no setter, only build().
   */
  public abstract static class ActivityRetainedC implements nh.b_2,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      a_2 {
    @Override
    public abstract ph.a_2 activityComponentBuilder();

    @Override
    public abstract mh.a_2 getActivityRetainedLifecycle();

    public abstract interface Builder extends ph.b_2 {
      @Override
      nh.b_2 build();
    }
  }

  /**
   * FirebaseCloudMessagingService is the only service injector listed; its Builder takes the
   * Service before build().
   */
  public abstract static class ServiceC implements FirebaseCloudMessagingService_GeneratedInjector,
      d_2,
      a_2 {
    public abstract interface Builder extends ph.d_2 {
      @Override
      d_2 build();

      @Override
      ph.d_2 service(Service service);
    }
  }

  /**
   * Root of the tree. Implementing CheckrewardsApp_GeneratedInjector is what lets
   * Hilt_CheckrewardsApp cast generatedComponent() to it. It also exposes the
   * AnalyticsModule.AnalyticsEntryPoint methods on this root.
   */
  public abstract static class SingletonC implements CheckrewardsApp_GeneratedInjector,
      AnalyticsModule.AnalyticsEntryPoint,
      oh.a_2,
      dagger.hilt.android.internal.managers.d_2,
      l_2,
      a_2 {
    /**
     * Raw Set; its element type is not checked at compile time.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ph.b_2 retainedComponentBuilder();

    @Override
    public abstract ph.d_2 serviceComponentBuilder();
  }
}
