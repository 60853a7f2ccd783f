<?xml version="1.0" encoding="UTF-8"?>
<!-- Full view of the categories: each one linked to its headlines. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <!-- The gear URL that shows the headlines of categories; xmlprotocol_categories is appended. -->
  <xsl:param name="headlinesGearUrl"/>

  <xsl:template match="/">
    <ul>
      <xsl:for-each select="/*/category">
        <li><a href="{$headlinesGearUrl}&amp;xmlprotocol_categories={normalize-space(category.info/@id)}"><xsl:value-of select="normalize-space(category.name)"/></a></li>
      </xsl:for-each>
    </ul>
  </xsl:template>
</xsl:stylesheet>
