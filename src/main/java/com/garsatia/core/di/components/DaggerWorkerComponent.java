package com.garsatia.core.di.components;

import com.garsatia.core.di.modules.WorkerApiServiceFactory;
import com.garsatia.core.di.modules.WorkerDispatcherFactory;
import com.garsatia.core.di.modules.WorkerHttpClientFactory;
import com.garsatia.core.di.modules.WorkerInterceptorFactory;
import com.garsatia.core.di.modules.WorkerModule;
import com.garsatia.core.di.modules.WorkerNetworkInterceptorFactory;
import com.garsatia.core.di.modules.WorkerRetrofitFactory;
import com.garsatia.core.repository.GarsatiaWorker;
import com.garsatia.core.repository.WorkerRepositoryHelper;
import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.coroutines.CoroutineContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerWorkerComponent {
    /**
     * Each factory() call returns a new factory, and each component made by it caches its own
     * instances.
     */
    public static WorkerComponent.WorkerComponentProvider factory() {
        return new WorkerComponentFactoryImpl();
    }

    private static final class WorkerComponentFactoryImpl implements WorkerComponent.WorkerComponentProvider {
        @Override
        public WorkerComponent createWorkerComponent(String apiKey) {
            // A null key throws NullPointerException before anything is built.
            Preconditions.checkNotNull(apiKey);
            return new WorkerComponentImpl(new WorkerModule(), apiKey);
        }
    }

    private static final class WorkerComponentImpl implements WorkerComponent {
        private final WorkerComponentImpl workerComponentImpl = this;

        private Provider workerDispatcherProvider;

        private Provider workerNetworkInterceptorProvider;

        private Provider workerInterceptorProvider;

        private Provider workerHttpClientProvider;

        private Provider InstanceFactoryProvider;

        private Provider workerRetrofitProvider;

        private Provider workerApiServiceProvider;

        private WorkerComponentImpl(WorkerModule workerModuleParam, String stringParam) {

            // Neither the module nor the key is kept in a field; both reach the graph only through
            // initialize.
            initialize(workerModuleParam, stringParam);
        }

        private void initialize(final WorkerModule workerModuleParam, final String stringParam) {
            // Interceptors must be assigned before the HTTP client, the client and key before
            // Retrofit, and Retrofit before the API service.
            workerNetworkInterceptorProvider =
                    DoubleCheck.provider(WorkerNetworkInterceptorFactory.create(workerModuleParam));
            workerInterceptorProvider =
                    DoubleCheck.provider(WorkerInterceptorFactory.create(workerModuleParam));
            workerHttpClientProvider =
                    DoubleCheck.provider(WorkerHttpClientFactory.create(workerModuleParam, workerNetworkInterceptorProvider, workerInterceptorProvider));
            // The key is wrapped as a fixed-instance provider rather than with DoubleCheck, since
            // it always returns the same object.
            Factory apiKeyFactory = (Factory) (InstanceFactoryProvider = InstanceFactory.create(stringParam));
            workerRetrofitProvider = DoubleCheck.provider(WorkerRetrofitFactory.create(workerModuleParam, workerHttpClientProvider, apiKeyFactory));
            workerApiServiceProvider = DoubleCheck.provider(WorkerApiServiceFactory.create(workerModuleParam, workerRetrofitProvider));
            workerDispatcherProvider =
                    DoubleCheck.provider(WorkerDispatcherFactory.create(workerModuleParam));
        }

        @Override
        public void inject(GarsatiaWorker garsatiaWorker) {
            injectGarsatiaWorker(garsatiaWorker);
        }

        private GarsatiaWorker injectGarsatiaWorker(GarsatiaWorker instance) {
            // The first inject creates the client chain, and later calls on the same component
            // reuse the cached ApiService and dispatcher.
            WorkerRepositoryHelper.inject(instance, (ApiService) workerApiServiceProvider.get());
            WorkerRepositoryHelper.inject(instance, (CoroutineContextProvider) workerDispatcherProvider.get());
            return instance;
        }
    }
}
