package com.lordavan.efamily.launcher.ui.life.model

import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic

class TravelDataNew {
    /**
     * createTime : null
     * createUser : null
     * disable : null
     * grisort : 0
     * id : 2
     * name : 丽江
     * updateTime : null
     * updateUser : null
     */
    var nbsz: List<AytxBean>? = null
    /**
     * createTime : null
     * createUser : null
     * disable : null
     * grisort : 0
     * id : 2
     * name : 丽江
     * updateTime : null
     * updateUser : null
     */

    var aytx: List<AytxBean>? = null
    var mainPics: List<MainPic>? = null
    var banners: List<Banner>? = null

    /**
     * Element type shared by both nbsz and aytx lists; unset int fields stay 0.
     */
    class AytxBean {
        var createTime: Any? = null
        var createUser: Any? = null
        var disable: Any? = null
        var grisort: String? = null
        var id: Int = 0
        var imgUrl: String? = null
        var name: String? = null
        var updateTime: Any? = null
        var updateUser: Any? = null
        var clickCondition: Int = 0
        var clickType: Int = 0
        var clickUrl: String? = null
        /**
         * The only string field here that starts non-null.
         */
        var notAvailable: String? = ""
    }
}
