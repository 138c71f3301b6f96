package com.rs11.ui.createFootballTeam;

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
public final class PlayerFootballViewModel_Factory implements Provider<PlayerFootballViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PlayerFootballViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerFootballViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlayerFootballViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PlayerFootballViewModel_Factory(repositoryProvider);
  }

  public static PlayerFootballViewModel newInstance(Repository repository) {
    return new PlayerFootballViewModel(repository);
  }
}
