#!/bin/bash
# The start: builds, launches MainActivity under Robolectric and plays the Dart side on stdin/stdout
# (lines "CHANNEL METHOD [JSON-ARGUMENTS]"; see README). Arguments are settings for the JVM, such as
# -Dble.peripherals=...
set -e
cd "$(dirname "$0")"
mvn -q -DskipTests test-compile </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
    -classpath "target/test-classes:target/classes:$(cat target/classpath.txt)" com.quadador.app.DartConsole
