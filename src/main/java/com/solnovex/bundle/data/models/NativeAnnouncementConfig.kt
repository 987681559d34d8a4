/*
 * Holds the settings of a native announcement, which Gson fills from the JSON keys named in each
 * @SerializedName, adding a thumbnail, a title, styling for the sponsored label and light and dark
 * logo URLs to what BaseAnnouncementConfig already carries. storageId builds a key for each
 * announcement type by adding a fixed suffix to the inherited id. The companion testConfig gives a
 * fully filled sample instance whose fields all come from the shown literals. The class declares
 * Serializable, so instances can go wherever Java serialization is expected, as long as the
 * inherited and nested field types allow it.
 */
package com.solnovex.bundle.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NativeAnnouncementConfig : BaseAnnouncementConfig(), Serializable {

    /**
     * Typed as ImageDetail rather than String, so the JSON value under ThumbImageUrl has to be an
     * object that Gson can map onto ImageDetail; a plain string there would not fit this type.
     */
    @SerializedName("ThumbImageUrl")
    var thumbImageUrl: ImageDetail? = null

    @SerializedName("Title")
    var title: String? = null

    /**
     * Color values are kept as raw strings, such as "#e60000" in testConfig, so parsing them and
     * handling a null or malformed value is up to whoever renders the label.
     */
    @SerializedName("SponsoredTextBackgroundColor")
    var sponsoredTextBackgroundColor: String? = null

    @SerializedName("SponsoredTextColor")
    var sponsoredTextColor: String? = null

    @SerializedName("SponsoredText")
    var sponsoredText: String? = null

    /**
     * The light and dark logos are separate fields, so a theme switch picks one of them;
     * testConfig sets both to the same address.
     */
    @SerializedName("LogoLightUrl")
    var logoLightUrl: String? = null

    @SerializedName("LogoDarkUrl")
    var logoDarkUrl: String? = null

    /**
     * Returns null when the inherited id is null, and otherwise the id with "Native" appended, so
     * id "42" gives "42Native". SlidingAnnouncementConfig appends "Sliding" instead, which keeps
     * the keys apart when both types share an id.
     */
    override fun storageId(): String? {
        return id?.let { it + "Native" }
    }

    companion object {
        /**
         * This is a getter with no backing field, so every read builds and returns a new instance,
         * and callers can change the result without affecting later reads.
         */
        val testConfig: NativeAnnouncementConfig
            get() {
                val nativeAnnouncementConfig = NativeAnnouncementConfig()
                // Sample content is a complete HTML fragment with inline scripts and image tags,
                // which is what a renderer of this field has to be able to show.
                nativeAnnouncementConfig.content = "<div class=\"container\"><div class=\"phoneVersion\"><div class=\"spacer\"><img class=\"bundleNewsImg\" src=\"https://cdn.newsreader.example/news/5e4ph53t.2oh.jpg\" /></div><div class=\"containerHeadFluid\"><div class=\"bundleNewsDetail\"><p>Bundle<span> - 498 Gün Önce</span></p></div><div class=\"bundleNewsTitle\">Önceki Seçimleri Başarıyla Tahmin Eden Şirketler Bu Seçimler İçin Ne Diyor?</div></div></div><div class=\"tabletVersion\"><div class=\"containerHeadFluid\"><div class=\"bundleNewsTitle\">Önceki Seçimleri Başarıyla Tahmin Eden Şirketler Bu Seçimler İçin Ne Diyor?</div><div class=\"bundleNewsDetail\"><p>Bundle<span> - 498 Gün Önce</span></p></div><div class=\"spacer\"><img class=\"bundleNewsImg\" src=\"https://cdn.newsreader.example/news/5e4ph53t.2oh.jpg\" /></div></div></div><div class=\"containerFluid\"><div class=\"bundleRssBody\">Se&ccedil;ime 3 g&uuml;n kala son yıllardaki se&ccedil;im sonu&ccedil;larını ve araştırma şirketlerinin anket verilerini sizler i&ccedil;in derleyerek, en yakın tahminleri ger&ccedil;ekleştiren araştırma şirketlerinin profilini &ccedil;ıkardık.&nbsp;<br />\r\n<br />\r\nBu incelemede, <strong>10 Ağustos 2014</strong>&rsquo;teki Cumhurbaşkanlığı se&ccedil;imi, <strong>7 Haziran</strong> ve <strong>1 Kasım 2015</strong> genel se&ccedil;imleri ile&nbsp;<strong>1 Nisan 2017</strong>&rsquo;de yapılan referandumun anket sonu&ccedil;ları ve se&ccedil;im sonu&ccedil;larından yararlandık.<br />\r\n<br />\r\nSon 4 se&ccedil;imin anket sonu&ccedil;ları doğrultusunda araştırmaların hata paylarını hesapladığımızda en yakın tahminlerde bulunan şirketler şu şekilde sıralanıyor:<br />\r\n<img alt=\"\" src=\"https://78.media.tumblr.com/15c0d4c02ec7096026a44421b025ea7e/tumblr_pao4fo1FVL1v1qzsqo3_1280.png\" style=\"width: 666px; height: 480px; margin-top: 10px; margin-bottom: 10px;\" /><br />\r\nBu verilere g&ouml;re 2014&rsquo;ten beri yapılan se&ccedil;imlerde sonuca en yakın tahminde bulunan beş araştırma şirketi sırasıyla <strong>Andy-AR</strong>, <strong>Gezici</strong>, <strong>ANAR</strong> , <strong>KONDA</strong> ve <strong>SONAR</strong>. Peki bu beş şirketin 24 Haziran Pazar g&uuml;n&uuml; yapılacak olan Cumhurbaşkanlığı ve Genel Se&ccedil;imler i&ccedil;in tahminleri nasıl?<br />\r\n<img alt=\"\" src=\"https://78.media.tumblr.com/bd78982e1297666263c0593511c13371/tumblr_pao4fo1FVL1v1qzsqo1_1280.png\" style=\"width: 720px; height: 280px; margin-top: 10px; margin-bottom: 10px;\" /><br />\r\nANAR Araştırma şirketinin sahibi İbrahim Uslu; <em>&ldquo;Şu an i&ccedil;in biz parlamento oylarına baktığımızda bu ittifakın y&uuml;zde 55&#39;lerin &uuml;zerine &ccedil;ıkabileceğini g&ouml;r&uuml;yoruz. İki partinin oy toplamları, y&uuml;zde 55-56 arasında bir rakama ulaşıyor.&rdquo;</em> <a href=\"https://tr.sputniknews.com/amp/politika/201804061032928205-anar-akp-mhp-ittifak-oy-cumhurbaskani-secimi-referandum/\">a&ccedil;ıklamasında bulunmuştu</a>.&nbsp;<br />\r\n<img alt=\"\" src=\"https://78.media.tumblr.com/c978606f204a6c2800cd76b30b32356c/tumblr_pao4fo1FVL1v1qzsqo2_1280.png\" style=\"width: 950px; height: 320px; margin-top: 10px; margin-bottom: 10px;\" /><br />\r\nAndy-Ar araştırma şirketi başkanı Faruk Acar ise 18 Nisan&rsquo;da konuk olduğu bir televizyon programında <em>&ldquo;Cumhurbaşkanı Erdoğan&#39;ın y&uuml;zde 55 gibi bir oyu var, daha altı değil. Bug&uuml;nk&uuml; koşullarda daha ilk turda mesele bitiyor.&rdquo;</em> <a href=\"http://m.t24.com.tr/amp/haber/andy-ara-gore-erdogan-ilk-turda-yuzde-kac-oy-aliyor,608122\">a&ccedil;ıklamasında bulunmuştu</a>.&nbsp;<br />\r\n<br />\r\nBu beş anket şirketi dışındaki araştırma sonu&ccedil;ları ise aşağıdaki gibi:<br />\r\n<img alt=\"\" src=\"https://78.media.tumblr.com/e78b07dcffc0c49730d86b7e92b6778d/tumblr_pao4fo1FVL1v1qzsqo5_r1_1280.png\" style=\"width: 930px; height: 370px; margin-top: 10px; margin-bottom: 10px;\" /><br />\r\n<img alt=\"\" src=\"https://78.media.tumblr.com/c1aa8d5feedf2a73d9613d9b310547c9/tumblr_pao4fo1FVL1v1qzsqo4_r1_1280.png\" style=\"width: 930px; height: 530px; margin-top: 10px; margin-bottom: 10px;\" /></div>\r\n</div></div><script>var b = document.getElementsByTagName('img');for(var i=0;i<b.length;i++){var customDataImage=b[i].attributes['data-src'];'undefined'!=typeof customDataImage&&(b[i].src=customDataImage.value,b[i].removeAttribute('style'))};</script><script src=\"https://cdn.newsreader.example/statics/scripts/templater_36.js\" ></script><script>function addDisableClass(a){console.log(\"Pressed \"+a);for(var b=document.getElementsByClassName(\"addButton\"),c=b.length,d=0;d<c;d++)console.log(\"Pressed \"+b[d].href),b[d].href==a&&(b[d].classList.add(\"disable\"),b[d].href=\"javascript:;\",b[d].innerHTML=b[d].innerHTML.replace(\"EKLE\",\"EKLENDİ\"))}</script>"
                nativeAnnouncementConfig.clickUrl = "https://staging.newsreader.example/detay/419cb3d8-b356-4cce-837b-c1b304150894?t=1"
                nativeAnnouncementConfig.openInBundle = false
                nativeAnnouncementConfig.showPremiumUsers = false
                // Set to an empty list rather than null, so code that iterates the targeting list
                // gets no entries instead of a null.
                nativeAnnouncementConfig.sourceFollowerTargeting = emptyList()
                nativeAnnouncementConfig.deepLinkType = 0
                nativeAnnouncementConfig.shareUrl = "https://share.newsreader.example/nb2V0IYP"
                // Tracker field set to literal text rather than an address.
                nativeAnnouncementConfig.impressionTrackerUrl = "impressionTrackerUrl"
                nativeAnnouncementConfig.title = "Önceki Seçimleri Başarıyla Tahmin Eden Şirketler Bu Seçimler İçin Ne Diyor?"
                // The sponsored label text comes with its background and text colors as hex
                // strings in #rrggbb form.
                nativeAnnouncementConfig.sponsoredText = "BUNDLE"
                nativeAnnouncementConfig.sponsoredTextBackgroundColor = "#e60000"
                nativeAnnouncementConfig.sponsoredTextColor = "#ffffff"
                nativeAnnouncementConfig.logoLightUrl = "https://cdn.zeplin.io/5a5f4408b1ca3999e1f47d41/assets/5187DE90-A33D-4857-80AF-A0FFF5A52DE3.png"
                nativeAnnouncementConfig.logoDarkUrl = "https://cdn.zeplin.io/5a5f4408b1ca3999e1f47d41/assets/5187DE90-A33D-4857-80AF-A0FFF5A52DE3.png"
                // The close and impression limits are all set explicitly to false or zero, so this
                // sample does not depend on the defaults in BaseAnnouncementConfig; what zero
                // means is decided by the code that reads these fields.
                nativeAnnouncementConfig.closable = false
                nativeAnnouncementConfig.closeDurationMinutes = 0
                nativeAnnouncementConfig.impressionCountLimit = 0
                nativeAnnouncementConfig.impressionSilenceDurationMinutes = 0
                nativeAnnouncementConfig.impressionCounterResetDurationMinutes = 0
                return nativeAnnouncementConfig
            }
    }
}
