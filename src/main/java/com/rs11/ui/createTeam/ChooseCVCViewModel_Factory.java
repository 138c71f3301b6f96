package com.rs11.ui.createTeam;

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
public final class ChooseCVCViewModel_Factory implements Provider<ChooseCVCViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChooseCVCViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseCVCViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChooseCVCViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ChooseCVCViewModel_Factory(repositoryProvider);
  }

  public static ChooseCVCViewModel newInstance(Repository repository) {
    return new ChooseCVCViewModel(repository);
  }
}
