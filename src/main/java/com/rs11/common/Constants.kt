package com.rs11.common

import java.util.regex.Pattern

object Constants {

    /** An e-mail address as a whole: local part, "@", and a dotted domain. */
    val EMAIL_REGEX_PATTERN: Pattern =
        Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
}
