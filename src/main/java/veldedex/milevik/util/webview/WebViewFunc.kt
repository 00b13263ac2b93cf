/*
 * Builds a standalone HTML page that embeds one Facebook post through the Facebook JavaScript SDK.
 * Once the post renders, the page reports its height back to the app by calling postMessage on a
 * JavaScript object named jsHandler. That call only reaches EmbeddedJavaScriptInterface if the
 * WebView registers it under that name.
 */
package veldedex.milevik.util.webview

object WebViewFunc {

    /**
     * The id is appended to the post URL, and the index goes inside single quotes in the script,
     * so it comes back unchanged as the first postMessage argument.
     */
    fun getFacebookEmbeddedResult(index: String, id: String): String {
        // The height is read from the first fb-post element only after the xfbml.render event
        // fires.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "  <meta name=\"viewport\" content=\"width=device-width\">\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "\n" +
                "  <div class=\"fb-post\" data-href=\"https://www.facebook.com/example.page/posts/" + id + "\" data-show-text=\"true\">\n" +
                "  </div>\n" +
                "\n" +
                "  <script>\n" +
                "    window.fbAsyncInit = function () {\n" +
                "      FB.init({\n" +
                "        xfbml: true,\n" +
                "        version: 'v13.0'\n" +
                "      });\n" +
                "      FB.Event.subscribe('xfbml.render', function () {\n" +
                "        var height = document.getElementsByClassName('fb-post')[0].clientHeight;\n" +
                "        window.jsHandler.postMessage('" + index + "', height);\n" +
                "      });\n" +
                "    };\n" +
                "  </script>\n" +
                "  <script async defer src=\"https://connect.facebook.net/en_US/sdk.js\"></script>\n" +
                "\n" +
                "</body>\n" +
                "\n" +
                "</html>"
    }

}
