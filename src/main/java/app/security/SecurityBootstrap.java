package app.security;

import java.security.GeneralSecurityException;

import l9.SecurityStatus;
import t9.CryptoProvider;

/**
 * Provides the type info and deprecated default configurations.
 */
public final class SecurityBootstrap {

   /**
    * Static fields initialize in textual order, so this runs before the static block calls
    * initialize().
    */
   public static final String sdkInfo = new SdkInfoProvider().buildSdkInfo();
   @Deprecated
   public static final CryptoProvider legacyKeyA = CryptoProvider.create();
   @Deprecated
   public static final CryptoProvider legacyKeyB = CryptoProvider.create();
   /**
    * Runs the base initialization and, unless the secure mode is active,
    * also enables the provider.
    *
    * @throws GeneralSecurityException
    */
   public static void initialize() throws GeneralSecurityException {
      BaseInitializer.initialize();
      if (SecurityStatus.isSecure()) {
         return;
      }
      SdkInfoProvider.enforce(true);
   }

   static {
      try {
         SecurityBootstrap.initialize();
      } catch (GeneralSecurityException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
