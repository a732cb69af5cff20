/*
 * Lays out the app's Hilt component tree as nested abstract types whose accessors name each
 * parent-to-child step: SingletonC hands out ActivityRetainedC and ServiceC builders,
 * ActivityRetainedC hands out ActivityC builders, ActivityC hands out FragmentC, ViewC and
 * ViewModelC builders, and FragmentC hands out ViewWithFragmentC builders. Components implement
 * the injector interfaces of the classes they inject, plus Hilt entry-point interfaces that Hilt's
 * component managers use to reach builders and view-model factories. The builder modules tie each
 * nested Builder to the library builder type those accessors return. A child is made by passing
 * its inputs to the builder and then calling build().
 */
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

import java.util.Map;
import java.util.Set;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Serves only as a container for the nested component and module types; nothing here holds state.
 */
public final class CheckrewardsApp_HiltComponents {
  /**
   * Private, so only code inside this class could create an instance, and none does.
   */
  private CheckrewardsApp_HiltComponents() {
  }

  /**
   * Binds ServiceC.Builder as ServiceComponentBuilder, the type SingletonC.serviceComponentBuilder() returns.
   */
  public interface ServiceCBuilderModule {
    /**
     * The parameter is the concrete builder and the return type is the library type it is exposed
     * as; the other builder modules below follow the same shape.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Binds ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the return type of
   * SingletonC.retainedComponentBuilder().
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds ActivityC.Builder as ActivityComponentBuilder, returned by ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds ViewModelC.Builder as ViewModelComponentBuilder, returned by ActivityC.getViewModelComponentBuilder().
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Binds ViewC.Builder as ViewComponentBuilder, returned by ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds FragmentC.Builder as FragmentComponentBuilder, returned by ActivityC.fragmentComponentBuilder().
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, returned by
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * One component type injects every fragment screen, since each listed injector interface
   * contributes its own inject method. A fragment left off this list has no inject method here.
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
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // ActivityC declares the same accessor, so both levels expose a DefaultViewModelFactories.InternalFactoryFactory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a ViewWithFragmentC for a view that belongs to this fragment; the returned builder
    // needs the View through view() before build().
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment() returns FragmentComponentBuilder so calls can chain; build() returns FragmentComponent, which FragmentC itself
    // implements.
    public abstract interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Child of FragmentC. Its Builder takes the View and builds a ViewWithFragmentComponent, which this class implements.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public abstract interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the library ViewWithFragmentComponent type, so callers that hold only
       * ViewWithFragmentComponentBuilder can still finish the chain.
       */
      ViewWithFragmentComponent build();

      /**
       * Takes the View this component is created for and returns the library builder type, so
       * view(v).build() chains without naming ViewWithFragmentC.Builder.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for a view attached straight to the activity, reached through
   * ActivityC.viewComponentBuilder() rather than through a fragment. It implements no injector
   * interface, so no app view class gets an inject method from it.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public abstract interface Builder extends ViewComponentBuilder {
      /**
       * Returns the library ViewComponent, which ViewC implements.
       */
      ViewComponent build();

      /**
       * Supplies the View this component is created for; call it before build().
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Built from ActivityC. Its Builder takes a SavedStateHandle and a ViewModelLifecycle before
   * build().
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw Map, so its key and value types are not checked at compile time; HiltViewModelFactory
     * reads it through ViewModelFactoriesEntryPoint when it creates a requested view model.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    public abstract interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Hands in the SavedStateHandle that view models created from this component can receive.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Hands in the ViewModelLifecycle tied to the view model; both this and savedStateHandle()
       * go in before build().
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Component for activities. Among the app's activities, MainActivity is the one whose injector
   * interface is listed here, so its dependencies come from this level. The entry-point interfaces
   * let Hilt's fragment manager and default view-model factories reach the accessors below.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager calls this through FragmentComponentBuilderEntryPoint when a
     * fragment needs its FragmentC.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Used by DefaultViewModelFactories through ActivityEntryPoint when the activity asks for its
     * default view-model factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Map; its key type is not checked at compile time.
     */
    public abstract Map getViewModelKeys();

    /**
     * Starts a ViewC for a view tied to the activity itself rather than to a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity() hands in the Activity; build() returns ActivityComponent, which this class implements.
     */
    public abstract interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Middle level between SingletonC and ActivityC. Hilt keeps this component across an activity's
   * configuration changes, so the ActivityC it builds for a recreated activity draws on the same
   * retained component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager calls this through ActivityComponentBuilderEntryPoint when an
     * activity needs its ActivityC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained scope's lifecycle, on which listeners can register to learn when that
     * scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public abstract interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * build() is the only method declared, so this component takes no Activity or other input.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component for services; FirebaseCloudMessagingService is the service whose injector interface
   * is listed, so its dependencies come from this level.
   */
  public abstract static class ServiceC implements FirebaseCloudMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public abstract interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the library ServiceComponent, which ServiceC implements.
       */
      @Override
      ServiceComponent build();

      /**
       * Supplies the Service instance the component is created for; call it before build().
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the tree, the component that Hilt_CheckrewardsApp builds with the application context.
   * It injects CheckrewardsApp itself, and its entry-point interfaces let Hilt's managers pull the
   * retained-activity and service builders, the analytics entry point and the fragment context
   * flag set.
   */
  public abstract static class SingletonC implements CheckrewardsApp_GeneratedInjector,
      AnalyticsModule.AnalyticsEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set; Hilt's FragmentGetContextFix reads it to decide whether its fragment context fix is
     * switched off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * ActivityRetainedComponentManager reaches this through its builder entry point to start an
     * ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this through ServiceComponentBuilderEntryPoint to begin a
     * ServiceC for a service.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
