package com.rs11.ui.dashboard;

import com.rs11.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpcomingViewModel_Factory implements Provider<UpcomingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public UpcomingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpcomingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpcomingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new UpcomingViewModel_Factory(repositoryProvider);
  }

  public static UpcomingViewModel newInstance(Repository repository) {
    return new UpcomingViewModel(repository);
  }
}
