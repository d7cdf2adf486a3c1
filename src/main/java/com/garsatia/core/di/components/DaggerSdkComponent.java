package com.garsatia.core.di.components;

import android.app.Application;

import com.garsatia.core.GarsatiaSDK;
import com.garsatia.core.SdkInjector;
import com.garsatia.core.di.modules.ApiRepositoryFactory;
import com.garsatia.core.di.modules.ApiServiceFactory;
import com.garsatia.core.di.modules.ApplicationOkHttpClientFactory;
import com.garsatia.core.di.modules.AppDatabaseFactory;
import com.garsatia.core.di.modules.AuthInterceptorFactory;
import com.garsatia.core.di.modules.ConnectivityMonitorFactory;
import com.garsatia.core.di.modules.CoreModule;
import com.garsatia.core.di.modules.CorePayloadFactory;
import com.garsatia.core.di.modules.CoroutineDispatcherFactory;
import com.garsatia.core.di.modules.CryptoProviderFactory;
import com.garsatia.core.di.modules.DatabaseModule;
import com.garsatia.core.di.modules.DeviceIdFactory;
import com.garsatia.core.di.modules.EncryptionManagerFactory;
import com.garsatia.core.di.modules.EventQueueFactoryBase;
import com.garsatia.core.di.modules.EventSenderFactory;
import com.garsatia.core.di.modules.FingerprintManagerFactory;
import com.garsatia.core.di.modules.HttpClientFactory;
import com.garsatia.core.di.modules.KeyStoreFactory;
import com.garsatia.core.di.modules.LocationProviderFactory;
import com.garsatia.core.di.modules.NetworkInterceptorFactory;
import com.garsatia.core.di.modules.NetworkModule;
import com.garsatia.core.di.modules.PermissionsManagerFactory;
import com.garsatia.core.di.modules.RandomGeneratorFactory;
import com.garsatia.core.di.modules.RepositoryFactory;
import com.garsatia.core.di.modules.RetrofitFactory;
import com.garsatia.core.di.modules.SessionManagerFactory;
import com.garsatia.core.di.modules.SharedPreferencesFactory;
import com.garsatia.core.repository.EventQueue;
import com.garsatia.core.repository.EventSender;
import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.coroutines.CoroutineContextProvider;
import com.garsatia.core.util.deviceid.DeviceIdProvider;
import com.garsatia.core.util.fingerprint.FingerprintGenerator2;
import com.garsatia.core.util.payload.PayloadBuilder;
import com.garsatia.core.util.permissions.PermissionChecker;
import com.garsatia.core.util.rng.RandomBytesGenerator;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each create() returns a new factory. Each createComponent call then builds a separate graph, and
 * its cached instances are not shared with other components.
 */
public abstract class DaggerSdkComponent {
    public static SdkComponent.SdkComponentProvider factory() {
        return new CoreComponentFactoryImpl();
    }

    private static final class CoreComponentFactoryImpl implements SdkComponent.SdkComponentProvider {
        @Override
        public SdkComponent createComponent(Application application, String apiKey) {
            // A null application or apiKey throws NullPointerException before any provider is
            // built.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(apiKey);
            return new CoreComponentImpl(new CoreModule(), new NetworkModule(), new DatabaseModule(), application, apiKey);
        }
    }

    private static final class CoreComponentImpl implements SdkComponent {
        private final CoreComponentImpl coreComponentImpl = this;

        private final CoreModule coreModule;

        private final Application applicationInstance;

        private final String apiKey;

        private Provider application;

        private Provider string;

        private Provider provideCoroutineDispatcherProvider;

        private Provider okHttpClientProvider;

        private Provider authInterceptorProvider;

        private Provider provideLoggingInterceptorProvider;

        private Provider httpClientProvider;

        private Provider retrofitProvider;

        private Provider apiServiceProvider;

        private Provider apiRepositoryProvider;

        private Provider repositoryProvider;

        private Provider provideKeyStoreProvider;

        private Provider sessionManagerProvider;

        private Provider sharedPreferencesProvider;

        private Provider encryptionManagerProvider;

        private Provider providesAppDatabaseProvider;

        private Provider deviceIdProvider;

        private Provider permissionCheckerProvider;

        private Provider locationProviderProvider;

        private Provider connectivityMonitorImplProvider;

        private Provider fingerprintManagerProvider;

        private Provider randomBytesGeneratorProvider;

        private Provider cryptoProviderProvider;

        private Provider payloadBuilderProvider;

        private CoreComponentImpl(CoreModule coreModuleParam, NetworkModule networkModuleParam,
                DatabaseModule databaseModuleParam, Application applicationParam, String stringParam) {
            // The module, application and key are kept as fields only for provideEventSender,
            // which builds outside the provider graph.
            this.coreModule = coreModuleParam;
            this.applicationInstance = applicationParam;
            this.apiKey = stringParam;
            // initialize must finish before inject, because every provider field is null until
            // then.
            initialize(coreModuleParam, networkModuleParam, databaseModuleParam, applicationParam, stringParam);
        }

        private void initialize(final CoreModule coreModuleParam, final NetworkModule networkModuleParam,
                final DatabaseModule databaseModuleParam, final Application applicationParam,
                final String stringParam) {
            // Each provider is passed by its current field value, so order matters: a field must
            // be assigned before any later line hands it to a factory. DoubleCheck makes each
            // wrapped provider create its instance at most once, on the first get.
            provideCoroutineDispatcherProvider =
                    DoubleCheck.provider(CoroutineDispatcherFactory.create(coreModuleParam));
            // The key is held as a fixed-instance provider. It is passed to RetrofitFactory and,
            // twice, to RepositoryFactory.
            this.string = InstanceFactory.create(stringParam);
            // The application field is assigned inside this argument, so every later use of
            // application depends on this line running first.
            okHttpClientProvider =
                    DoubleCheck.provider(ApplicationOkHttpClientFactory.create(networkModuleParam,
                            (application = InstanceFactory.create(applicationParam))));
            authInterceptorProvider =
                    DoubleCheck.provider(AuthInterceptorFactory.create(networkModuleParam));
            provideLoggingInterceptorProvider =
                    DoubleCheck.provider(NetworkInterceptorFactory.create(networkModuleParam));
            httpClientProvider =
                    DoubleCheck.provider(HttpClientFactory.create(networkModuleParam, application, okHttpClientProvider, authInterceptorProvider, provideLoggingInterceptorProvider));
            retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, httpClientProvider, string));
            apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(coreModuleParam, retrofitProvider));
            // apiRepositoryProvider is not wrapped in DoubleCheck, so it gets no caching here. The
            // cast relies on create returning an ApiRepositoryFactory.
            ApiRepositoryFactory apiRepositoryFactory = (ApiRepositoryFactory) (apiRepositoryProvider =
                    ApiRepositoryFactory.create(coreModuleParam, application, string, apiServiceProvider));
            // The same key provider fills two parameters.
            repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(coreModuleParam, string, string, application, apiRepositoryFactory));
            cryptoProviderProvider = DoubleCheck.provider(CryptoProviderFactory.create(coreModuleParam));
            provideKeyStoreProvider = DoubleCheck.provider(KeyStoreFactory.create(coreModuleParam, application, cryptoProviderProvider));
            sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(coreModuleParam, application));
            encryptionManagerProvider = DoubleCheck.provider(EncryptionManagerFactory.create(coreModuleParam, provideKeyStoreProvider, sharedPreferencesProvider));
            providesAppDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(databaseModuleParam, application));
            deviceIdProvider = DoubleCheck.provider(DeviceIdFactory.create(coreModuleParam, providesAppDatabaseProvider, repositoryProvider));
            permissionCheckerProvider = DoubleCheck.provider(PermissionsManagerFactory.create(coreModuleParam));
            locationProviderProvider = DoubleCheck.provider(LocationProviderFactory.create(coreModuleParam, application));
            connectivityMonitorImplProvider = DoubleCheck.provider(ConnectivityMonitorFactory.create(coreModuleParam, application, permissionCheckerProvider));
            fingerprintManagerProvider = DoubleCheck.provider(FingerprintManagerFactory.create(coreModuleParam, application, repositoryProvider, encryptionManagerProvider, deviceIdProvider, permissionCheckerProvider, locationProviderProvider, connectivityMonitorImplProvider));
            randomBytesGeneratorProvider = DoubleCheck.provider(RandomGeneratorFactory.create(coreModuleParam));
            sessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create(coreModuleParam, randomBytesGeneratorProvider));
            payloadBuilderProvider = DoubleCheck.provider(CorePayloadFactory.create(coreModuleParam, sessionManagerProvider));
        }

        /**
         * Not cached: every call builds a new EventSender, while the ApiService it receives comes
         * from the cached apiServiceProvider.
         */
        private EventSender provideEventSender() {
            return EventSenderFactory.provideEventSender(coreModule, applicationInstance, apiKey, (ApiService) apiServiceProvider.get());
        }

        @Override
        public void inject(GarsatiaSDK garsatiaSDK) {
            injectGarsatiaSDK(garsatiaSDK);
        }

        /**
         * Nothing is created until here. The first injection triggers lazy creation through the
         * providers, and later injections reuse the cached instances. Each cast depends on the
         * provider's runtime type, so a mismatch throws ClassCastException at injection time.
         */
        private GarsatiaSDK injectGarsatiaSDK(GarsatiaSDK instance) {
            SdkInjector.inject(instance, (CoroutineContextProvider) provideCoroutineDispatcherProvider.get());
            SdkInjector.inject(instance, EventQueueFactoryBase.provideEventQueue(coreModule, applicationInstance, apiKey, (ApiService) apiServiceProvider.get()));
            SdkInjector.inject(instance, (FingerprintGenerator2) fingerprintManagerProvider.get());
            SdkInjector.inject(instance, (PayloadBuilder) payloadBuilderProvider.get());
            SdkInjector.inject(instance, (DeviceIdProvider) deviceIdProvider.get());
            SdkInjector.inject(instance, (RandomBytesGenerator) randomBytesGeneratorProvider.get());
            SdkInjector.inject(instance, (PermissionChecker) permissionCheckerProvider.get());
            SdkInjector.inject(instance, provideEventSender());
            return instance;
        }
    }
}
