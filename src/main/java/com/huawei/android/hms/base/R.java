package com.huawei.android.hms.base;

public final class R {

    public static final class color {
        public static final int emui_color_gray_1 = 2131558400;
        public static final int emui_color_gray_10 = 2131558401;
        public static final int emui_color_gray_7 = 2131558402;
        public static final int upsdk_blue_text_007dff = 2131558973;
        public static final int upsdk_category_button_select_pressed = 2131558974;
        public static final int upsdk_color_gray_1 = 2131558403;
        public static final int upsdk_color_gray_10 = 2131558404;
        public static final int upsdk_color_gray_7 = 2131558405;
        public static final int upsdk_white = 2131558975;

        public color() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2130838099;
        public static final int upsdk_cancel_bg = 2130838100;
        public static final int upsdk_cancel_normal = 2130838101;
        public static final int upsdk_cancel_pressed_bg = 2130838102;
        public static final int upsdk_third_download_bg = 2130838103;
        public static final int upsdk_update_all_button = 2130838104;

        public drawable() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131427800;
        public static final int upsdk_margin_m = 2131427801;
        public static final int upsdk_margin_xs = 2131427802;
        public static final int upsdk_master_body_2 = 2131427803;
        public static final int upsdk_master_subtitle = 2131427804;

        public dimen() {
        }
    }

    public static final class id {
        public static final int action = 2131821642;
        public static final int allsize_textview = 2131821655;
        public static final int appsize_textview = 2131821654;
        public static final int cancel_bg = 2131821645;
        public static final int cancel_imageview = 2131821646;
        public static final int content_layout = 2131821656;
        public static final int content_textview = 2131821657;
        public static final int divider = 2131821649;
        public static final int download_info_progress = 2131821252;
        public static final int enable_service_text = 2131820809;
        public static final int hms_message_text = 2131821249;
        public static final int hms_progress_bar = 2131821251;
        public static final int hms_progress_text = 2131821250;
        public static final int name_layout = 2131820902;
        public static final int name_textview = 2131821650;
        public static final int scroll_layout = 2131821648;
        public static final int size_layout = 2131821653;
        public static final int third_app_dl_progress_text = 2131821643;
        public static final int third_app_dl_progressbar = 2131821647;
        public static final int third_app_warn_text = 2131821644;
        public static final int version_layout = 2131821651;
        public static final int version_textview = 2131821652;

        public id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2130968612;
        public static final int hms_download_progress = 2130968721;
        public static final int upsdk_app_dl_progress_dialog = 2130968830;
        public static final int upsdk_ota_update_view = 2130968831;

        public layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131361979;
        public static final int hms_abort = 2131361821;
        public static final int hms_abort_message = 2131361822;
        public static final int hms_base_google = 2131362447;
        public static final int hms_base_vmall = 2131362448;
        public static final int hms_bindfaildlg_message = 2131361823;
        public static final int hms_bindfaildlg_title = 2131362449;
        public static final int hms_cancel = 2131361824;
        public static final int hms_check_failure = 2131361825;
        public static final int hms_check_no_update = 2131361826;
        public static final int hms_checking = 2131361827;
        public static final int hms_confirm = 2131361828;
        public static final int hms_download_failure = 2131361829;
        public static final int hms_download_no_space = 2131361830;
        public static final int hms_download_retry = 2131361831;
        public static final int hms_downloading = 2131361832;
        public static final int hms_downloading_loading = 2131361833;
        public static final int hms_downloading_new = 2131361834;
        public static final int hms_gamebox_name = 2131361835;
        public static final int hms_install = 2131361836;
        public static final int hms_install_message = 2131361837;
        public static final int hms_retry = 2131361839;
        public static final int hms_update = 2131361840;
        public static final int hms_update_continue = 2131361841;
        public static final int hms_update_message = 2131361842;
        public static final int hms_update_message_new = 2131361843;
        public static final int hms_update_nettype = 2131361844;
        public static final int hms_update_title = 2131361845;
        public static final int upsdk_app_dl_installing = 2131361846;
        public static final int upsdk_app_download_info_new = 2131361847;
        public static final int upsdk_app_size = 2131361848;
        public static final int upsdk_app_version = 2131361849;
        public static final int upsdk_cancel = 2131361850;
        public static final int upsdk_checking_update_prompt = 2131361851;
        public static final int upsdk_choice_update = 2131361852;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131361853;
        public static final int upsdk_detail = 2131361854;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131361855;
        public static final int upsdk_install = 2131361856;
        public static final int upsdk_no_available_network_prompt_toast = 2131361857;
        public static final int upsdk_ota_app_name = 2131361858;
        public static final int upsdk_ota_cancel = 2131361859;
        public static final int upsdk_ota_force_cancel_new = 2131361860;
        public static final int upsdk_ota_notify_updatebtn = 2131361861;
        public static final int upsdk_ota_title = 2131361862;
        public static final int upsdk_storage_utils = 2131361863;
        public static final int upsdk_store_url = 2131363226;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131361864;
        public static final int upsdk_third_app_dl_install_failed = 2131361865;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131361866;
        public static final int upsdk_update_check_no_new_version = 2131361867;
        public static final int upsdk_updating = 2131361868;

        public string() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131493490;

        public style() {
        }
    }
}
