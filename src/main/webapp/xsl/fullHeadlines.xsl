<?xml version="1.0" encoding="UTF-8"?>
<!-- Full view of the headlines: by category, each headline linked to its article. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <!-- The gear URL that shows an article; articleID is appended. -->
  <xsl:param name="articleGearUrl"/>

  <xsl:template match="/">
    <xsl:for-each select="/*/category">
      <p><b><xsl:value-of select="normalize-space(category.name)"/></b></p>
      <xsl:for-each select="headline">
        <p>
          <a href="{$articleGearUrl}&amp;articleID={normalize-space(headline.id)}"><xsl:value-of select="normalize-space(headline.caption)"/></a><br/>
          <xsl:value-of select="normalize-space(headline.source)"/>
          <xsl:text> </xsl:text>
          <xsl:value-of select="normalize-space(headline.date)"/><br/>
          <xsl:value-of select="normalize-space(headline.summary)"/>
        </p>
      </xsl:for-each>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
