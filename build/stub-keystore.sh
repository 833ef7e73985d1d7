#!/usr/bin/env bash
# For the run and the tests only (pom.xml calls it in generate-test-resources with target/ as $1):
# a self-signed key for the stand-in server's HTTPS object store (the OSS endpoint) and a trust
# store holding its certificate. The app's code carries no trust setting.
set -euo pipefail
T=$1
[ -f "$T/stub-trust.p12" ] && exit 0
mkdir -p "$T"
rm -f "$T/stub-ks.p12" "$T/stub.crt"
keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
    -ext "SAN=dns:localhost,ip:127.0.0.1" -keystore "$T/stub-ks.p12" -storetype PKCS12 -storepass changeit
keytool -exportcert -alias stubserver -keystore "$T/stub-ks.p12" -storepass changeit -rfc -file "$T/stub.crt"
keytool -importcert -noprompt -alias stubserver -file "$T/stub.crt" -keystore "$T/stub-trust.p12" \
    -storetype PKCS12 -storepass changeit
