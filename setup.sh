#!/bin/sh
# Installs the Debian packages that the Maven build shells out to, when they are missing:
#   aapt                  compiles src/main/res and the libraries' res, and writes the R classes
#   android-framework-res the framework resources that aapt links against (-I)
#   unzip                 unpacks each AAR into its own folder
set -e
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends \
    aapt android-framework-res unzip
fi
