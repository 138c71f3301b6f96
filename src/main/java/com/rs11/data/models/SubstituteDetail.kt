/*
 * Declares no properties, so serializing an instance records only its class.
 */
package com.rs11.data.models

import java.io.Serializable

class SubstituteDetail :Serializable{
}
