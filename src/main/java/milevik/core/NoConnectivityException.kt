/*
 * An IOException whose localized message is a fixed network-check prompt.
 */
package milevik.core

import java.io.IOException

class NoConnectivityException : IOException() {

    override fun getLocalizedMessage(): String {
        return "請確認您的手機網路是否正常"
    }

}
