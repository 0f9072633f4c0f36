package com.android.billingclient.DO_NOT_USE__phenotype_registration_resources;

public final class R {
    public static final class raw {
        public static final int com_android_billingclient_heterodyne_info = 2131492865;
        public static final int com_android_billingclient_registration_info = 2131492866;
    }

    public static final class xml {
        public static final int com_android_billingclient_phenotype = 2131755008;
    }
}
