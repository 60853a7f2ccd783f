<?xml version="1.0" encoding="UTF-8"?>
<!-- Full view of one article: title, date, source, byline, then its paragraphs. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <xsl:template match="/">
    <xsl:for-each select="/*/article">
      <h3><xsl:value-of select="normalize-space(article.title)"/></h3>
      <p>
        <xsl:value-of select="normalize-space(article.date)"/><br/>
        <xsl:value-of select="normalize-space(article.source)"/><br/>
        <xsl:value-of select="normalize-space(article.byline)"/>
      </p>
      <xsl:for-each select="article.body/para">
        <p><xsl:value-of select="normalize-space(.)"/></p>
      </xsl:for-each>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
