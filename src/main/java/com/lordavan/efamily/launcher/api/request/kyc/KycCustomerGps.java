package com.lordavan.efamily.launcher.api.request.kyc;

/**
 * KYC upload request (kycCustomerGPS / Property / Click); nothing in the app sends one.
 */
public class KycCustomerGps {
}
