/*
 * Maps each supported client platform to the integer device-type code sent to the server.
 */
package milevik.core.network.parameters

enum class DeviceType(val result: Int) {

    Android(
        result = 1
    ),

    iOS(
        result = 2
    );

    /**
     * Returns device type value
     */
    fun getTypeResult(): Int {
        return result
    }
}
