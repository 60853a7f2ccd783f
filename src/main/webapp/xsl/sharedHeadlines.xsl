<?xml version="1.0" encoding="UTF-8"?>
<!-- Shared view of the headlines: only their captions, each linked to its article. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <!-- The gear URL that shows an article; articleID is appended. -->
  <xsl:param name="articleGearUrl"/>

  <xsl:template match="/">
    <xsl:for-each select="/*/category/headline">
      <a href="{$articleGearUrl}&amp;articleID={normalize-space(headline.id)}"><xsl:value-of select="normalize-space(headline.caption)"/></a><br/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
