#!/usr/bin/env bash
# Installs what the build needs besides JDK 17 and Maven: Debian's aapt and the API 29 framework
# resources that aapt links against.
set -euo pipefail
if [ -x /usr/bin/aapt ] && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
    exit 0
fi
sudo=""
[ "$(id -u)" = 0 ] || sudo=sudo
$sudo apt-get update -qq
$sudo apt-get install -y -qq --no-install-recommends aapt android-framework-res
